/*
 * Uses ModelEnderman's shape and animation unchanged; it adds no member.
 */
package com.lanbenia.farlanders.common.model;

import net.minecraft.client.model.ModelEnderman;

public class ModelFarlander extends ModelEnderman
{
}
