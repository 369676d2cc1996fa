// Stand-in for Epic Fight's animation registry.
package yesman.epicfight.api.animation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.function.Function;

import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.api.asset.AssetAccessor;

public class AnimationManager {
    private static final Map<String, AnimationAccessor<?>> ACCESSORS = new ConcurrentHashMap<>();

    public interface AnimationAccessor<A> extends AssetAccessor<A> {
    }

    /** The accessor registered under "namespace:path", or null. */
    public static AnimationAccessor<?> byKey(String key) { return ACCESSORS.get(key); }

    /** An accessor registered under its key; get() is the animation that its factory built. */
    public static class Accessor<A> implements AnimationAccessor<A> {
        private final String key;
        private final A animation;

        public Accessor(String key, Function<AnimationAccessor<A>, A> factory) {
            this.key = key;
            this.animation = factory.apply(this);
            ACCESSORS.put(key, this);
        }

        @Override
        public A get() { return animation; }

        @Override
        public String toString() { return key; }
    }

    /** The registry event: it hands the consumer a builder for the namespace. */
    public static class AnimationRegistryEvent {
        public void newBuilder(String namespace, Consumer<AnimationBuilder> consumer) {
            consumer.accept(new AnimationBuilder(namespace));
        }
    }

    public static class AnimationBuilder {
        private final String namespace;

        AnimationBuilder(String namespace) { this.namespace = namespace; }

        public AnimationAccessor<StaticAnimation> nextAccessor(String path,
                Function<AnimationAccessor<StaticAnimation>, StaticAnimation> factory) {
            return new Accessor<>(namespace + ":" + path, factory);
        }
    }
}
