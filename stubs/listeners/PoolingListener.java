// Stub: invented name of androidx.customview's PoolingContainerListener.
package listeners;

public interface PoolingListener extends androidx.customview.poolingcontainer.PoolingContainerListener {
}
