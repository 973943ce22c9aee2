package com.zalvinia.testsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Test;

/** The getUpdate rules of the content server, over plain HTTP: newer than the asked version, per language. */
public class CmsServerGetUpdateTest {

    @AfterClass
    public static void stopServer() {
        CmsServer.stop();
    }

    private static JsonObject get(int port, String query) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + port + "/api/getUpdate?" + query).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static List<String> values(JsonObject answer, String list, String field) {
        List<String> result = new ArrayList<>();
        for (JsonElement element : answer.getAsJsonArray(list)) {
            if (!element.isJsonObject()) {
                result.add(element.getAsString());
            } else if (element.getAsJsonObject().has(field)) {
                result.add(element.getAsJsonObject().get(field).getAsString());
            }
        }
        return result;
    }

    @Test
    public void ownContentHasThePrivacyTextAndNothingNewerAtItsVersion() throws Exception {
        CmsServer.start();
        JsonObject all = get(CmsServer.PORT, "f=ready-android&l=de&v=null&p=android");
        assertEquals("success", all.get("status").getAsString());
        assertEquals("de", all.get("language").getAsString());
        assertTrue(values(all, "infoItems", "key").contains("data_protection"));
        assertTrue(all.has("infoItems_del"));

        long version = all.get("version").getAsLong();
        JsonObject none = get(CmsServer.PORT, "f=ready-android&l=de&v=" + version);
        assertEquals(version, none.get("version").getAsLong());
        assertFalse(none.has("infoItems"));
    }

    @Test
    public void answersWhatIsNewerThanTheVersionInTheAskedLanguage() throws Exception {
        File content = Files.createTempDirectory("cms").toFile();
        Files.write(new File(content, "config.json").toPath(), ("{\"appKey\":\"k\",\"apiUrl\":\"/api\",\"defaultLanguage\":\"de\","
                + "\"appUpdate\":{\"version\":\"1.0\",\"mandatory\":false}}").getBytes(StandardCharsets.UTF_8));
        for (String lang : new String[] {"de", "fr"}) {
            Files.write(new File(content, lang + ".json").toPath(), ("{\"id\":1,\"source\":\"t\",\"texts\":{},\"lists\":{\"infoItems\":["
                    + "{\"_version\":1,\"id\":1,\"title\":\"" + lang + "1\"},"
                    + "{\"_version\":3,\"id\":2,\"title\":\"" + lang + "2\"}],"
                    + "\"strengthPrograms\":[{\"_version\":2,\"id\":5}]},"
                    + "\"deleted\":{\"infoItems\":[{\"id\":7,\"_version\":2},{\"id\":8,\"_version\":4}]}}").getBytes(StandardCharsets.UTF_8));
        }
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Process server = CmsServer.launch(port, content);
        try {
            JsonObject fr = get(port, "f=k&l=fr&v=2");
            assertEquals("fr", fr.get("language").getAsString());
            assertEquals(4, fr.get("version").getAsLong());
            assertEquals(List.of("fr2"), values(fr, "infoItems", "title"));
            assertEquals(List.of("8"), values(fr, "infoItems_del", null));
            assertFalse(fr.has("strengthPrograms"));
            assertFalse(fr.getAsJsonArray("infoItems").get(0).getAsJsonObject().has("_version"));

            JsonObject de = get(port, "f=k&l=de&v=0");
            assertEquals(List.of("de1", "de2"), values(de, "infoItems", "title"));
            assertEquals(List.of("7", "8"), values(de, "infoItems_del", null));
            assertEquals(new JsonArray(), de.getAsJsonArray("strengthPrograms_del"));

            assertEquals("de", get(port, "f=k&l=it&v=0").get("language").getAsString());
            assertEquals("error", get(port, "f=wrong&l=de&v=0").get("status").getAsString());
        } finally {
            CmsServer.stop(server);
        }
    }
}
