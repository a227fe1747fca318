// Stand-in for android.king.signature: posted on EventBus with the saved signature's path.
package android.king.signature;

public class SignEvent {
    public String mSavePath;

    public SignEvent(String savePath) {
        mSavePath = savePath;
    }
}
