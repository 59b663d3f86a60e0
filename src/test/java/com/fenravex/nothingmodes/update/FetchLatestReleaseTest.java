/*
 * Runs FetchLatestRelease to completion with runBlocking against a local releases server, then
 * checks the parsed result and the request it sent. fetch passes the installer and a null
 * continuation to FetchLatestRelease and returns the raw result, which is either a GitHubRelease
 * or null. A server with no release, or a reply that lacks a tag name, must give null rather than
 * throw.
 */
package com.fenravex.nothingmodes.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fenravex.nothingmodes.hosts.GitHubReleasesServer;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.UpdateInstaller;

@RunWith(RobolectricTestRunner.class)
public class FetchLatestReleaseTest {
    private final UpdateInstaller installer = new UpdateInstaller(RuntimeEnvironment.getApplication(), "0.19.29");

    private Object fetch() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FetchLatestRelease(installer, null));
    }

    @Test
    public void readsTheLatestReleaseFromTheServer() throws Exception {
        String json = "{\"tag_name\":\"v0.20.1\",\"name\":\"0.20.1\",\"body\":\"Fixes\",\"draft\":false,"
                + "\"assets\":[{\"name\":\"app.apk\",\"browser_download_url\":\"https://example.invalid/app.apk\",\"size\":42,\"state\":\"uploaded\"}]}";
        try (GitHubReleasesServer server = GitHubReleasesServer.start(json)) {
            GitHubRelease release = (GitHubRelease) fetch();

            assertEquals("v0.20.1", release.getTagName());
            assertEquals(42L, release.getAssets().get(0).getSize());
            // The recorded request pairs the latest-release path with a second part that carries
            // the version string the installer was built with.
            assertEquals("/repos/ExampleOwner/Nothing_Modes/releases/latest Nothing-Modes/0.19.29", server.requests.get(0));
            // The expected list shows the leading v is dropped and the rest split on dots, so
            // v0.20.1 gives 0, 20 and 1.
            assertEquals(Arrays.asList(0, 20, 1), UpdateInstaller.parseVersion(installer, release.getTagName()));
        }
    }

    @Test
    public void noReleaseOrABadReplyGivesNull() throws Exception {
        try (GitHubReleasesServer server = GitHubReleasesServer.start(null)) {
            assertNull(fetch());
            server.latestReleaseJson = "{\"name\":\"missing tag\"}";
            assertNull(fetch());
        }
    }
}
