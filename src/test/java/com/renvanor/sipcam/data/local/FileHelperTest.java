/*
 * Tests the helper that lists status pictures and copies them to a saved folder, using real files
 * in the folders it returns. write sets each file's modification time, and that time is what
 * orders the recent list.
 */
package com.renvanor.sipcam.data.local;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FileHelperTest {

    private final FileHelper fileHelper = new FileHelper(RuntimeEnvironment.getApplication());

    private static File write(File folder, String name, long modified, byte[] content) throws Exception {
        File file = new File(folder, name);
        Files.write(file.toPath(), content);
        file.setLastModified(modified);
        return file;
    }

    @Test
    public void recentStatusesAreThePicturesNewestFirst() throws Exception {
        // The folder may not exist yet, so it is created before any file is written.
        File folder = fileHelper.getStatusFolder();
        folder.mkdirs();
        byte[] content = {1};
        // Newest first gives c (…300000), then b (…200000), then a (…100000). The video and
        // .nomedia are newer but are left out, and so is the directory named folder.jpg; the
        // extension check ignores case.
        write(folder, "a.JPG", 1_000_000_100_000L, content);
        write(folder, "video.mp4", 1_000_000_500_000L, content);
        write(folder, "c.jpeg", 1_000_000_300_000L, content);
        write(folder, ".nomedia", 1_000_000_600_000L, content);
        write(folder, "b.Png", 1_000_000_200_000L, content);
        new File(folder, "folder.jpg").mkdir();

        List<String> names = new ArrayList<>();
        for (File pic : fileHelper.getRecentPics()) {
            names.add(pic.getName());
        }
        assertEquals(Arrays.asList("c.jpeg", "b.Png", "a.JPG"), names);
    }

    @Test
    public void savingCopiesTheStatusIntoTheSavedFolder() throws Exception {
        File folder = fileHelper.getStatusFolder();
        folder.mkdirs();
        byte[] content = {7, 8, 9};
        File status = write(folder, "s.jpg", 1_000_000_000_000L, content);

        // Saving copies rather than moves: the original stays, and the copy holds the same bytes.
        File copy = fileHelper.saveStatus(status);

        assertEquals(fileHelper.getSavedFolder(), copy.getParentFile());
        assertArrayEquals(content, Files.readAllBytes(copy.toPath()));
        assertTrue(status.exists());
        // The saved list then holds exactly the copy.
        assertEquals(Collections.singletonList(copy), fileHelper.getSavedPics());
    }
}
