// Stand-in for Epic Fight's static animation: it keeps what it is given.
package yesman.epicfight.api.animation.types;

import yesman.epicfight.api.animation.AnimationManager.AnimationAccessor;
import yesman.epicfight.api.asset.AssetAccessor;

/**
 * Keeps the constructor's values as given; its accessor stays null until setAccessor links one.
 */
public class StaticAnimation {
    public final float transitionTime;
    public final boolean repeat;
    public final String path;
    public final AssetAccessor<?> armature;
    private AnimationAccessor<?> accessor;

    public StaticAnimation(float transitionTime, boolean repeat, String path, AssetAccessor<?> armature) {
        this.transitionTime = transitionTime;
        this.repeat = repeat;
        this.path = path;
        this.armature = armature;
    }

    public void setAccessor(AnimationAccessor<?> accessor) { this.accessor = accessor; }

    public AnimationAccessor<?> getAccessor() { return accessor; }

    @Override
    public String toString() { return path; }
}
