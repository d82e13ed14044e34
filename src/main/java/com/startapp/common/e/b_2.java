/*
 * Implements CookieStore by passing every call to the store of a newly made CookieManager, so
 * cookies live in memory only as long as this object. The context argument is not read.
 */
package com.startapp.common.e;

import android.content.Context;

import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;

/**
 * The cookie store behind a_2's shared CookieManager; the JDK's in-memory store keeps the cookies.
 */
public class b_2 implements CookieStore {
    /**
     * Each b_2 builds its own CookieManager, so two instances share no cookies.
     */
    public final CookieStore store = new CookieManager().getCookieStore();

    public b_2(Context context) {
    }

    @Override
    public void add(URI uri, HttpCookie cookie) {
        store.add(uri, cookie);
    }

    @Override
    public List<HttpCookie> get(URI uri) {
        return store.get(uri);
    }

    @Override
    public List<HttpCookie> getCookies() {
        return store.getCookies();
    }

    @Override
    public List<URI> getURIs() {
        return store.getURIs();
    }

    @Override
    public boolean remove(URI uri, HttpCookie cookie) {
        return store.remove(uri, cookie);
    }

    @Override
    public boolean removeAll() {
        return store.removeAll();
    }
}
