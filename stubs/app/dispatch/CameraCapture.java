// Stands in for AppCompat's MenuPopupWindow under a renamed name: whether its close is suppressed.
package app.dispatch;

public class CameraCapture {
    public boolean suppressClose;
}
