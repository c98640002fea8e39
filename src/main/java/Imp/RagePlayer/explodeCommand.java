/*
 * Lets a player who passes the server's func_152596_g check name another online player, warn them,
 * and blow them up playerRage.explodeDelay milliseconds later. The command stores the target and a
 * due time in fields. onServerTick gets ticks from the FML event bus that the constructor
 * registers with, and it checks those fields on each tick. Once the time has passed, it runs a
 * boomTask directly. The task is never scheduled on a java Timer, so the explosion happens on the
 * tick thread, and clearing boomPlayer ends the pending state.
 */
package Imp.RagePlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

@SuppressWarnings("rawtypes")
public class explodeCommand implements ICommand {
    private List aliases;
    private TimerTask boomTimerTask;
    /**
     * Wall-clock milliseconds at or after which the pending explosion fires; only read while
     * boomPlayer is non-null.
     */
    private long boomTime;
    private EntityPlayerMP boomPlayer;

    /**
     * Spawns a snowball three blocks above the target and passes it to func_72876_a as the entity,
     * at the target's position raised by half its eye height, with playerRage.explodeDamage and
     * true, then sends playerRage.explodeMessage.
     */
    private class boomTask extends TimerTask {
        public void run(){
            if (boomPlayer != null){
                World world = boomPlayer.field_70170_p;
                Entity boomEntity = new EntitySnowball(world,
                        boomPlayer.field_70165_t, boomPlayer.field_70163_u+3, boomPlayer.field_70161_v);
                world.func_72838_d(boomEntity);
                world.func_72876_a(boomEntity,boomPlayer.field_70165_t, boomPlayer.field_70163_u
                        +boomPlayer.eyeHeight/2,boomPlayer.field_70161_v,
                        playerRage.explodeDamage, true);
                boomPlayer.func_145747_a(new ChatComponentText(
                        playerRage.explodeMessage));
                // Clearing the target makes the task run once.
                boomPlayer = null;
            }
        }
    }

    public explodeCommand() {
        aliases = new ArrayList();
        aliases.add("explode");
        aliases.add("exp");
        // Registering on the FML bus is what makes onServerTick receive ticks; without it the
        // stored explosion would never run.
        FMLCommonHandler.instance().bus().register(this);
    }
    public String func_71517_b() {
        return "explode";
    }

    public String func_71518_a(ICommandSender par1ICommandSender) {
        return "explode <text>";
    }

    @Override
    public List func_71514_a() {
        return aliases;
    }

    public void func_71515_b(ICommandSender sender, String[] args) {
        MinecraftServer server = MinecraftServer.func_71276_C();
        // Non-player senders such as the console, and calls with no target name, are ignored
        // without a reply; only args[0] is used.
        if (!(sender instanceof EntityPlayer) || args.length == 0) {
            return;
        }
        EntityPlayer senderPlayer = (EntityPlayer)sender;
        // The permission gate lives here rather than in func_71519_b, which returns true for every
        // sender.
        if (server.func_71203_ab().func_152596_g(senderPlayer
                .func_146103_bH())){
            //get target player
            EntityPlayerMP player = server.func_71203_ab()
                    .func_152612_a(args[0]); 
            // An unknown name gives null and nothing happens. A repeat command before the blast
            // overwrites boomPlayer and boomTime, so one instance holds at most one pending
            // target; a call at time T with explodeDelay 3000 fires on the first tick at or after
            // T+3000.
            if (player != null) {
            player.func_145747_a(new ChatComponentText(
                        playerRage.explodeDelayMessage));
            // The explosion runs at a later server tick, so the target is kept in a field for the
            // task to read.
            boomPlayer = player;
            boomTimerTask = new boomTask();
            boomTime = System.currentTimeMillis() + playerRage.explodeDelay;
            }
        }
    }

    // The pending explosion runs on the server's thread, at the first tick after its delay.
    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        if (boomPlayer != null && System.currentTimeMillis() >= boomTime) {
            boomTimerTask.run();
        }
    }

    @Override
    public boolean func_71519_b(ICommandSender icommandsender) {
        return true;
    }

    @Override
    public List func_71516_a(ICommandSender icommandsender,
            String[] astring) {
        return null;
    }

    @Override
    public boolean func_82358_a(String[] astring, int i) {
        return false;
    }

    @Override
    public int compareTo(Object arg0) {
        return 0;
    }


}
