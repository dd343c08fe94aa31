package cn.zenbelio.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import cn.zenbelio.remote.databinding.ActivityMainBinding;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /** The hand-kept R classes hold the numbers aapt gave the same names (public.xml pins them). */
    @Test
    public void handKeptRMatchesAapt() throws Exception {
        // The path to aapt's generated R source must be given as the remote.aaptAppR system
        // property.
        String aapt = new String(Files.readAllBytes(Paths.get(System.getProperty("remote.aaptAppR"))), "UTF-8");
        aapt = aapt.replaceAll("(?s)/\\*.*?\\*/", ""); // aapt's comments (attr docs) hold braces
        for (Class<?> r : new Class<?>[] {R.class, me.hgj.mvvmhelper.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                for (Field f : type.getDeclaredFields()) {
                    // Only int fields are checked; int[] styleable arrays hold no single id to
                    // compare.
                    if (f.getType() != int.class) continue;
                    // [^}]*? keeps the match inside the one class block, which is why
                    // brace-holding comments are stripped first.
                    Matcher m = Pattern.compile("class " + type.getSimpleName() + " \\{[^}]*?int " + f.getName() + "=0x([0-9a-f]+);").matcher(aapt);
                    assertTrue(type.getSimpleName() + "." + f.getName(), m.find());
                    // toHexString gives lowercase with no 0x, the same form the regex captures,
                    // e.g. 0x7f010000 -> "7f010000".
                    assertEquals(type.getSimpleName() + "." + f.getName(), m.group(1), Integer.toHexString(f.getInt(null)));
                }
            }
        }
    }

    /** A real screen's layout inflates with the views its binding looks up, and the bottom menu has the three pages. */
    @Test
    public void mainLayoutInflatesWithItsViews() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Remote);
        ActivityMainBinding binding = ActivityMainBinding.inflate(LayoutInflater.from(context));
        assertEquals(3, binding.bottomNavigation.getMenu().size());
        // Item 1 must be menu_three, so the menu's order counts, not only its size.
        assertEquals(R.id.menu_three, binding.bottomNavigation.getMenu().getItem(1).getItemId());
    }
}
