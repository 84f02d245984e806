package app.runner;

/**
 * Kinds of touch gesture a handler can react to, as the constant comments describe.
 */
public enum GestureType {

    /**
     * 点击事件
     */
    CLICK,

    /**
     * 抛滑
     */
    FLING,

    /**
     * 拖拽
     */
    DAGGLE;
}
