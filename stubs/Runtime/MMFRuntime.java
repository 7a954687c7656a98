// Stand-in for the game engine's Android runtime.
package Runtime;

import android.app.Activity;

public abstract class MMFRuntime extends Activity {
}
