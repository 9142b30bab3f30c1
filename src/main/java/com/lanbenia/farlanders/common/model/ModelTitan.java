package com.lanbenia.farlanders.common.model;

/**
 * The golem's body and attack pose; RenderTitan copies attackTimer and isAttacking from each titan.
 */
public class ModelTitan extends ModelEnderGolem
{
}
