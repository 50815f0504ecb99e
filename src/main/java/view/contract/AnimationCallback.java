package view.contract;

/**
 * Told when a view animation has ended.
 */
public interface AnimationCallback {

    void onAnimationEnd();
}
