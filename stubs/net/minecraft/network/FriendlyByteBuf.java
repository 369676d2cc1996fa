// Stand-in for Minecraft's network buffer: the update data handed to Skill.cancelOnServer.
package net.minecraft.network;

public class FriendlyByteBuf {
}
