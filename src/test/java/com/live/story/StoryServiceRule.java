/*
 * A JUnit rule that, before each test, copies the tree under stubs/story-service-data into a new
 * temporary folder, starts a StoryService over that copy, and stops it after the test. A test may
 * call stop earlier, and after() then does nothing. data(path) resolves files inside the copy. The
 * static waitUntil pumps the Robolectric main looper while polling a condition.
 */
package com.live.story;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import storyservice.StoryService;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the story service stand-in on its ports over a fresh copy of the sample data.
 */
public class StoryServiceRule extends ExternalResource {

    /**
     * A new temporary folder on each run, so a test's changes never reach the sample folder or the
     * next test's copy.
     */
    private File data;
    private StoryService service;

    @Override
    protected void before() throws IOException {
        data = Files.createTempDirectory("story-service").toFile();
        Path sample = Paths.get("stubs/story-service-data");
        // Files.walk lists each directory before its entries, so every folder exists before files
        // are copied into it; the root itself maps to the temporary folder, which
        // createDirectories accepts as already present.
        try (Stream<Path> files = Files.walk(sample)) {
            for (Path source : (Iterable<Path>) files::iterator) {
                // toString lets a path from the sample's file system resolve against the temporary
                // folder's path.
                Path target = data.toPath().resolve(sample.relativize(source).toString());
                if (Files.isDirectory(source)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        service = new StoryService(data, 9999, 10000);
        service.start();
    }

    @Override
    protected void after() {
        stop();
    }

    public File data(String path) {
        return new File(data, path);
    }

    public void stop() {
        // The null check makes stop safe to call twice: after a test's own stop, after() finds
        // nothing to stop.
        if (service != null) {
            service.stop();
            service = null;
        }
    }

    /**
     * Runs the main looper until the condition holds, for ten seconds at most.
     */
    public static void waitUntil(BooleanSupplier condition) {
        // The condition is tested before any idling, so one already true returns at once.
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("Timed out waiting");
            }
            // Idling runs tasks posted to the main looper, such as listener callbacks posted from
            // worker threads; the 10 ms sleep gives those threads time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
