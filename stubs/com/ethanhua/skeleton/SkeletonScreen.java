// Stand-in for Skeleton's SkeletonScreen: a placeholder shown while content loads.
package com.ethanhua.skeleton;

/**
 * Only hide() here, while Skeleton's SkeletonScreen also declares show().
 */
public interface SkeletonScreen {
    void hide();
}
