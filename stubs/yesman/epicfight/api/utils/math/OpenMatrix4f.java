// Stand-in for Epic Fight's 4x4 transform matrix (row-major, applied to column vectors).
package yesman.epicfight.api.utils.math;

public class OpenMatrix4f {
    private final float[] m;

    /** The identity. */
    public OpenMatrix4f() {
        m = new float[16];
        m[0] = m[5] = m[10] = m[15] = 1F;
    }

    public OpenMatrix4f(OpenMatrix4f other) { m = other.m.clone(); }

    /** Appends a translation: this = this x T. */
    public OpenMatrix4f translate(float x, float y, float z) {
        OpenMatrix4f translation = new OpenMatrix4f();
        translation.m[3] = x;
        translation.m[7] = y;
        translation.m[11] = z;
        return mulBack(translation);
    }

    /** Appends a rotation about the unit axis: this = this x R. */
    public OpenMatrix4f rotate(float radians, Vec3f axis) {
        float c = (float) Math.cos(radians), s = (float) Math.sin(radians), t = 1F - c;
        float x = axis.x(), y = axis.y(), z = axis.z();
        OpenMatrix4f rotation = new OpenMatrix4f();
        float[] r = {t * x * x + c, t * x * y - s * z, t * x * z + s * y,
                t * x * y + s * z, t * y * y + c, t * y * z - s * x,
                t * x * z - s * y, t * y * z + s * x, t * z * z + c};
        for (int i = 0; i < 9; i++)
            rotation.m[i / 3 * 4 + i % 3] = r[i];
        return mulBack(rotation);
    }

    /** this = left x this. */
    public OpenMatrix4f mulFront(OpenMatrix4f left) { return set(product(left.m, m)); }

    /** this = this x right. */
    public OpenMatrix4f mulBack(OpenMatrix4f right) { return set(product(m, right.m)); }

    /** Where this transform puts the origin. */
    public float[] origin() { return new float[] {m[3], m[7], m[11]}; }

    private OpenMatrix4f set(float[] values) {
        System.arraycopy(values, 0, m, 0, 16);
        return this;
    }

    private static float[] product(float[] a, float[] b) {
        float[] out = new float[16];
        for (int row = 0; row < 4; row++)
            for (int col = 0; col < 4; col++)
                for (int k = 0; k < 4; k++)
                    out[row * 4 + col] += a[row * 4 + k] * b[k * 4 + col];
        return out;
    }
}
