// Stand-in for Epic Fight's float vector: the unit axes used as rotation axes.
package yesman.epicfight.api.utils.math;

public record Vec3f(float x, float y, float z) {
    public static final Vec3f X_AXIS = new Vec3f(1F, 0F, 0F);
    public static final Vec3f Y_AXIS = new Vec3f(0F, 1F, 0F);
    public static final Vec3f Z_AXIS = new Vec3f(0F, 0F, 1F);
}
