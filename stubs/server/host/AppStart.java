// The start: launches the app under Robolectric (the host here) against the backend stand-in,
// prints the screen it reaches and its texts, and saves a screenshot when -Dscreenshot=FILE is given.
// Run it with: mvn test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
package host;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        Host host = new Host();
        Activity screen = host.launch();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String t : Host.texts(screen)) {
            System.out.println("  " + t);
        }
        String shot = System.getProperty("screenshot");
        if (shot != null) {
            Host.screenshot(screen, new File(shot));
            System.out.println("Screenshot: " + shot);
        }
        host.backend.stop();
    }
}
