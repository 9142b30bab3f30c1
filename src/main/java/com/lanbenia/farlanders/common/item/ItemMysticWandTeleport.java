package com.lanbenia.farlanders.common.item;

import com.lanbenia.farlanders.common.FarlandersMod;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class ItemMysticWandTeleport extends Item {
	private Random rand;

	public ItemMysticWandTeleport() {
		this.func_77625_d(1);
		rand = new Random();
		this.func_77656_e(1); //Teleportation Gem
		this.func_77637_a(FarlandersMod.farlandersTab);

	}


	/**
	 * Acts only when world.field_72995_K is false and only in dimension 0. Ids 1 and -1 get a chat
	 * message, and any other id does nothing. None of these charge durability.
	 */
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		int randX = 0;
		int randY = 0;
		int randZ = 0;
		int tries = 0;
		double startX = player.field_70165_t, startY = player.field_70163_u, startZ = player.field_70161_v;
		
		if (!world.field_72995_K){
			if (world.field_73011_w.field_76574_g == 1){
				IChatComponent chat = new ChatComponentText("This item can't be used in the End");
				player.func_145747_a(chat);
				
			}else if (world.field_73011_w.field_76574_g == -1){
				IChatComponent chat = new ChatComponentText("This item can't be used in the Nether");
				player.func_145747_a(chat);
				
			}else if (world.field_73011_w.field_76574_g == 0){
				try{
					// The first try is 3 above the func_70997_bJ point. If that fails
					// getCanSpawnHere, each retry starts from the same base with fresh offsets of
					// 0..19 per axis. The search therefore only moves up and toward positive x and
					// z. After 1000 failed retries it gives up and falls back to the world spawn.
					player.func_70634_a(player.func_70997_bJ().field_71574_a, player.func_70997_bJ().field_71572_b+3, player.func_70997_bJ().field_71573_c);
					if (!getCanSpawnHere(world,player)){

						while (!getCanSpawnHere(world,player)){
							if (++tries > 1000) throw new IllegalStateException("No free spot above the bed");
							randX = rand.nextInt(20);
							randY = rand.nextInt(20);
							randZ = rand.nextInt(20);

							player.func_70634_a(player.func_70997_bJ().field_71574_a+randX, player.func_70997_bJ().field_71572_b+randY, player.func_70997_bJ().field_71573_c+randZ);	
						}	
					}
				}catch(Exception e){
					//Fall back to the world spawn point
					player.func_70634_a(world.func_72861_E().field_71574_a, world.func_72861_E().field_71572_b+5, world.func_72861_E().field_71573_c);
					// Same retry search, around the func_72861_E point, first trying 5 above it. If
					// it fails too, the player goes back to the start and the gem is not worn.
					tries = 0;
					if (!getCanSpawnHere(world,player)){

						while (!getCanSpawnHere(world,player)){
							if (++tries > 1000) {
								player.func_70634_a(startX, startY, startZ);
								return itemStack;
							}
							randX = rand.nextInt(20);
							randY = rand.nextInt(20);
							randZ = rand.nextInt(20);

							player.func_70634_a(world.func_72861_E().field_71574_a+randX, world.func_72861_E().field_71572_b+randY, world.func_72861_E().field_71573_c+randZ);	
						}	
					}
				}

				// The sound and 1 durability apply after either path finds a spot.
				world.func_72956_a(player, "portal.travel", 1.0F, 1.0F);
				itemStack.func_77972_a(1, player);
			}

		}

		return itemStack;
	}
	
	/**
	 * True only if the first check on field_70121_D passes, the func_72945_a list is empty and
	 * func_72953_d is false.
	 */
	public boolean getCanSpawnHere(World world, EntityPlayer player)
	{
		return world.func_72855_b(player.field_70121_D) && world.func_72945_a(player, player.field_70121_D).isEmpty() && !world.func_72953_d(player.field_70121_D);
	}

	@SuppressWarnings({ "rawtypes" })
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced){
		list.add("Teleportation Gem");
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
