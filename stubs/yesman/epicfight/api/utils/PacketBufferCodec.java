// Stand-in for Epic Fight's packet buffer codecs, one a value type.
package yesman.epicfight.api.utils;

public enum PacketBufferCodec { INTEGER, FLOAT, BOOLEAN }
