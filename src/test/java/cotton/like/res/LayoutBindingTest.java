/*
 * Checks each ButterKnife-generated _ViewBinding class under the main sources against the layout
 * its screen sets. The test walks src/main/java for binding files and maps each file's path to the
 * screen's class name. It builds that activity and finds the layout name by scanning the screen's
 * source for setContentView(R.layout.x) or super(R.layout.x). It then inflates that layout and
 * runs the binding's constructor on it. A missing or mistyped view makes the constructor throw,
 * and each such message is collected, so a single run reports every broken screen.
 */
package cotton.like.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cotton.like.R;

/**
 * Every screen's layout holds each view that its committed ButterKnife binding looks up, of the
 * class the binding casts it to: the binding runs on the layout that the screen's onCreate sets
 * (or hands to its base class).
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    /**
     * Only the first match in a source is used, so a screen that names several layouts is checked
     * against the earliest one.
     */
    private static final Pattern CONTENT_VIEW = Pattern.compile("(?:setContentView|super)\\(R\\.layout\\.(\\w+)");

    @Test
    public void everyBindingFindsItsViewsInItsScreensLayout() throws Exception {
        // Resolved against user.dir, so the folder that holds src/main/java must be the parent of
        // the working directory.
        Path src = Paths.get(System.getProperty("user.dir")).resolve("../src/main/java").normalize();
        List<Path> bindings;
        try (Stream<Path> files = Files.walk(src)) {
            bindings = files.filter(p -> p.toString().endsWith("_ViewBinding.java")).collect(Collectors.toList());
        }
        List<String> faults = new ArrayList<>();
        for (Path binding : bindings) {
            // For example, cotton/like/main/HomeActivity_ViewBinding.java becomes
            // cotton.like.main.HomeActivity; the replace assumes '/' as the path separator.
            String screen = src.relativize(binding).toString().replace('/', '.')
                    .replace("_ViewBinding.java", "");
            Class<?> cls = Class.forName(screen);
            // get() without create() gives only the instance, so onCreate never runs, and the
            // binding alone is tested against a separately inflated root.
            Activity target = (Activity) Robolectric.buildActivity(cls.asSubclass(Activity.class)).get();
            int layout = R.layout.class.getField(layoutOf(binding, screen)).getInt(null);
            View root = LayoutInflater.from(target).inflate(layout, null);
            try {
                // The generated constructor takes the target and a source view; lookup failures
                // come wrapped in InvocationTargetException.
                Class.forName(screen + "_ViewBinding").getConstructor(cls, View.class).newInstance(target, root);
            } catch (InvocationTargetException e) {
                faults.add(screen + ": " + e.getCause().getMessage());
            }
        }
        // More than 50 bindings must be found, so a wrong source path that finds none fails here
        // instead of passing with no faults.
        assertTrue("no bindings found under " + src, bindings.size() > 50);
        assertEquals(new ArrayList<String>(), faults);
    }

    private static String layoutOf(Path binding, String screen) throws IOException {
        // The screen's source sits beside its binding: HomeActivity_ViewBinding.java resolves to
        // HomeActivity.java in the same folder.
        Path source = binding.resolveSibling(screen.substring(screen.lastIndexOf('.') + 1) + ".java");
        Matcher m = CONTENT_VIEW.matcher(new String(Files.readAllBytes(source), StandardCharsets.UTF_8));
        assertTrue(screen + " sets no layout", m.find());
        return m.group(1);
    }
}
