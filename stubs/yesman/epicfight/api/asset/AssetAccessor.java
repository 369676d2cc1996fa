// Stand-in for Epic Fight's asset accessor: a handle whose get() is the asset.
package yesman.epicfight.api.asset;

public interface AssetAccessor<T> {
    T get();
}
