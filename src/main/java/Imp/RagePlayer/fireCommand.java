/*
 * Lets a player who passes the server's func_152596_g check name an online player, who is sent
 * playerRage.fireMessage and has func_70015_d called with playerRage.fireSeconds. Unlike the
 * explode command it acts at once and keeps no state beyond its alias list.
 */
package Imp.RagePlayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

@SuppressWarnings("rawtypes")
public class fireCommand implements ICommand {
    private List aliases;
    
    public fireCommand() {
        aliases = new ArrayList();
        aliases.add("fire");
    }
    
    @Override
    public int compareTo(Object arg0) {
        return 0;
    }

    @Override
    public String func_71517_b() {
        return "fire";
    }

    @Override
    public String func_71518_a(ICommandSender icommandsender) {
        return "fire <text>";
    }

    @Override
    public List func_71514_a() {
        return aliases;
    }

    public void func_71515_b(ICommandSender sender, String[] args) {
        MinecraftServer server = MinecraftServer.func_71276_C();
        // Console and other non-player senders, and calls with no name, do nothing; only args[0]
        // counts.
        if (!(sender instanceof EntityPlayer) || args.length == 0) {
            return;
        }
        EntityPlayer senderPlayer = (EntityPlayer)sender;
        if (server.func_71203_ab().func_152596_g(senderPlayer
                .func_146103_bH())){
            //get target player
            EntityPlayerMP player = server.func_71203_ab()
                    .func_152612_a(args[0]);
            // An unknown name yields null and the command ends without any message to the sender.
            if (player != null) {
            player.func_145747_a(new ChatComponentText(
                    playerRage.fireMessage));
            player.func_70015_d(playerRage.fireSeconds);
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

}
