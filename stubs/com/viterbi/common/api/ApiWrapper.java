// Stand-in for the app maker's base library (com.viterbi.common): the HTTP requests of BaseCommonPresenter.
package com.viterbi.common.api;

import com.google.gson.JsonParser;
import com.viterbi.common.entitys.APIException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

public class ApiWrapper {
    private static final String MAKER_DATA_SERVER = "http://resource.example";

    /**
     * GETs the URL and emits its body parsed as JSON (a Gson JsonElement). If the system property
     * api.base.url is set (e.g. http://127.0.0.1:8090), it points the maker's data server at the
     * stand-in server of this machine: a URL starting with http://resource.example gets that
     * prefix replaced by the property's value.
     */
    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            String target = url;
            String base = System.getProperty("api.base.url");
            if (base != null && !base.isEmpty() && target.startsWith(MAKER_DATA_SERVER)) {
                target = base + target.substring(MAKER_DATA_SERVER.length());
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
            try {
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                int code = connection.getResponseCode();
                if (code < 200 || code >= 300) {
                    throw new APIException(code, "HTTP " + code);
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                    return JsonParser.parseString(new String(out.toByteArray(), StandardCharsets.UTF_8));
                }
            } finally {
                connection.disconnect();
            }
        });
    }
}
