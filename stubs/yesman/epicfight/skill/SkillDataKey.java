// Stand-in for Epic Fight's skill data key: it holds its codec, initial value, sync flag and skills.
package yesman.epicfight.skill;

import yesman.epicfight.api.utils.PacketBufferCodec;

public class SkillDataKey {
    public final PacketBufferCodec codec;
    public final Object initial;
    public final boolean sync;
    public final Class<?>[] skills;

    private SkillDataKey(PacketBufferCodec codec, Object initial, boolean sync, Class<?>[] skills) {
        this.codec = codec;
        this.initial = initial;
        this.sync = sync;
        this.skills = skills;
    }

    public static SkillDataKey createSkillDataKey(PacketBufferCodec codec, Object initial, boolean sync, Class<?>... skills) {
        return new SkillDataKey(codec, initial, sync, skills);
    }
}
