package Imp.RagePlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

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
    private Timer timer = new Timer();
    private TimerTask boomTimerTask;
    private EntityPlayerMP boomPlayer;

    private class startBoomTimer extends TimerTask {
        public void run(){
            // Only one explosion can be pending: this reads the target set by the most recent
            // command, and a newer command replaces both it and the task.
            if (boomPlayer != null){
                World world = boomPlayer.field_70170_p;
                // The snowball is spawned 3 blocks above the player's position to serve as the
                // explosion's source entity.
                Entity boomEntity = new EntitySnowball(world,
                        boomPlayer.field_70165_t, boomPlayer.field_70163_u+3, boomPlayer.field_70161_v);
                world.func_72838_d(boomEntity);
                // The explosion is centred at half the player's eye height above their position,
                // and its strength comes from the config.
                world.func_72876_a(boomEntity,boomPlayer.field_70165_t, boomPlayer.field_70163_u
                        +(double)boomPlayer.eyeHeight/2,boomPlayer.field_70161_v,
                        playerRage.explodeDamage, true);
                boomPlayer.func_145747_a(new ChatComponentText(
                        playerRage.explodeMessage));
                // Cancelling makes the task run once; the Timer stays usable for the next command.
                boomTimerTask.cancel();
            }
        }
    }

    public explodeCommand() {
        aliases = new ArrayList();
        aliases.add("explode");
        aliases.add("exp");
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

    /**
     * Only acts when the sender passes the server configuration check; otherwise the command
     * silently does nothing.
     */
    public void func_71515_b(ICommandSender sender, String[] args) {
        MinecraftServer server = MinecraftServer.func_71276_C();
        // The sender is cast to a player, so only senders of that type reach the check.
        EntityPlayer senderPlayer = (EntityPlayer)sender;
        if (server.func_71203_ab().func_152596_g(senderPlayer
                .func_146103_bH())){
            //get target player
            EntityPlayerMP player = server.func_71203_ab()
                    .func_152612_a(args[0]); 
            if (player != null) {
            player.func_145747_a(new ChatComponentText(
                        playerRage.explodeDelayMessage));
            // The explosion runs later on the Timer's own thread, so the target is kept in a field
            // for the task to read.
            boomPlayer = player;
            World world = boomPlayer.field_70170_p;
            boomTimerTask = new startBoomTimer();
            // explodeDelay is in milliseconds; the default 3000 gives 3 seconds.
            timer.schedule(boomTimerTask, playerRage.explodeDelay);
            }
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
