/*
 * Sends a JSON body by HTTP POST to one fixed URL and returns the response body as a string,
 * whatever the status code. Checked I/O and interrupt failures are rethrown as unchecked
 * exceptions, so callers need no throws clause.
 */
package com.zenretec.hiring.judge;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

public class WebClient {

    private final String url;

    public WebClient(String url) {
        this.url = url;
    }

    public String post(String body) {
        HttpRequest request = HttpRequest.newBuilder(URI.create(url))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body))
                .build();
        try {
            // A new HttpClient is built on every call. The status code is never checked, so an
            // error response's body is returned like any other.
            return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before wrapping, so code further up the thread can still
            // see that it was interrupted.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
