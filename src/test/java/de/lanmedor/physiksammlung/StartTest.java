/*
 * Checks that the right key leads through each news entry once and then to Main, and that the
 * shown entries' numbers, 1 and 2, are stored under News.
 */
package de.lanmedor.physiksammlung;

import static org.junit.Assert.assertEquals;

import com.codename1.io.Storage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void rightKeyReachesMainAndShowsEachNewsOnce() throws Exception {
        App app = new App();
        // a news file that ends with a separator has an empty last entry
        Files.write(app.data("news.txt").toPath(), "\n--/--\n".getBytes(), StandardOpenOption.APPEND);
        app.login();
        Set<String> shown = new HashSet<>();
        // Exactly two News dialogs are expected before Main, so the appended empty entry must not
        // produce a third.
        for (int i = 0; i < 2; i++) {
            app.awaitForm("News");
            shown.add(app.newsText());
            app.tapOutside();
        }
        app.awaitForm("Main");
        assertEquals(new HashSet<>(Arrays.asList("Die Sammlung hat ein neues Oszilloskop.", "Neue Experimente zur Wellenlehre.")), shown);
        assertEquals(Arrays.asList(1, 2), app.onEdt(() -> {
            // Sorting makes the check independent of the order in which the entries were shown.
            Vector<Integer> seen = (Vector<Integer>) Storage.getInstance().readObject("News");
            Collections.sort(seen);
            return seen;
        }));
    }
}
