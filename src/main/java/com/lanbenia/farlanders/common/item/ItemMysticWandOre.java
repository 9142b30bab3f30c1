/*
 * Turns a clicked block into an ore in place. Blocks.field_150348_b becomes one of eight blocks
 * picked by a roll of 0..29, and Blocks.field_150424_aL always becomes Blocks.field_150449_bY. Any
 * other block gets a chat message and false. func_77648_a does this only after player.func_82247_a
 * accepts the position and side, and only when world.field_72995_K is false. Each conversion plays
 * "random.levelup", places the block with metadata 0 and flag 3, and calls func_77972_a(1,
 * player).
 */
package com.lanbenia.farlanders.common.item;

import com.lanbenia.farlanders.common.FarlandersMod;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class ItemMysticWandOre extends Item {
	private Random rand;

	public ItemMysticWandOre() {
		this.func_77625_d(1);
		rand = new Random();
		this.func_77656_e(2); //Ore Gem
		this.func_77637_a(FarlandersMod.farlandersTab);

	}


	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
		
		int randomNr = 0;

        // If func_82247_a refuses the clicked position and side, no block is read or changed and
        // false is returned.
        if (!player.func_82247_a(x, y, z, side, itemStack))
        {
            return false;
        }
        else
        {
        	Block target = world.func_147439_a(x, y, z);
            
        	if (!world.field_72995_K){
        		Block ore = null;
        		if (target == Blocks.field_150348_b){
        			
        			if (world.field_72995_K)
        			{
        				return true;
        			}
        			else
        			{
        				// Roll of 30: 0 gives field_150482_ag, 1-2 field_150352_o, 3-4
        				// field_150369_x, 5-7 field_150450_ax, 8-11 field_150366_p, 12
        				// field_150412_bA and 13 endumiumOre. 14-29 give field_150365_q, 16
        				// chances in 30. For example, a roll of 9 yields field_150366_p.
        				randomNr = rand.nextInt(30);
        				if (randomNr == 0){
        					ore = Blocks.field_150482_ag;
        				}else if (randomNr >= 1 && randomNr <= 2){
        					ore = Blocks.field_150352_o;
        				}else if (randomNr >= 3 && randomNr <= 4){
        					ore = Blocks.field_150369_x;
        				}else if (randomNr >= 5 && randomNr <= 7){
        					ore = Blocks.field_150450_ax;
        				}else if (randomNr >= 8 && randomNr <= 11){
        					ore = Blocks.field_150366_p;
        				}else if (randomNr == 12){
        					ore = Blocks.field_150412_bA;
        				}else if (randomNr == 13){
        					ore = FarlandersMod.endumiumOre; //Rare 1/30
        				}else{
        					ore = Blocks.field_150365_q;
        				}
        				
        				world.func_72956_a(player, "random.levelup", 1.0F, 1.0F);
        				world.func_147465_d(x, y, z, ore, 0, 3);
        				itemStack.func_77972_a(1, player);
        				
        				return true;
        				
        			}
        		}else if (target == Blocks.field_150424_aL){
        			if (world.field_72995_K)
        			{
        				return true;
        			}else{
        				ore = Blocks.field_150449_bY;
        				world.func_72956_a(player, "random.levelup", 1.0F, 1.0F);
        				world.func_147465_d(x, y, z, ore, 0, 3);
    					itemStack.func_77972_a(1, player);
        				return true;
        			}
        			
        		}else{
        			// Blocks other than the two handled ones end here with a message and false,
        			// and the stack is not worn.
        			IChatComponent chat = new ChatComponentText("This item can only be used in Stone or Netherrack");
        			player.func_145747_a(chat);
    				return false;
        		}
        	}
            // Reached only when world.field_72995_K is true, so nothing changes on that side.
            return false;
        }
    }

	@SuppressWarnings({ "rawtypes" })
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced){
		list.add("Ore Gem");
	}

	@Override
	public boolean func_77662_d(){
		return true;
	}

	public boolean func_150894_a(ItemStack itemStack, World world, Block block, int x, int y, int z, EntityLivingBase entityLiving)
    {
            itemStack.func_77972_a(1, entityLiving);
            return true;
    }

    public void func_94581_a(IIconRegister iconRegister){
		this.field_77791_bV = iconRegister.func_94245_a("farlanders" + ":" + "mysticWand");
    }

}
