/*
 * Holds one media file's attributes (printed by toString as url, id, delivery, type, bitrate,
 * width, height, scalable, maintainAspectRatio and apiFramework) behind short-named setters and
 * getters, checks them with g(), and separately keeps a process-wide cookie manager. a(Context)
 * must run before a(HttpURLConnection, String) can attach cookies; until then that method does
 * nothing. Getter and setter names do not match the field names: for example e() returns g and f()
 * returns h, so check each pair before reusing one.
 */
package com.startapp.common.e;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.List;
import java.util.Map;

public class a_2 {
    /**
     * Shared by every instance and by the static methods; null until a(Context) runs, and replaced
     * each time it runs.
     */
    public static CookieManager a;
    public Boolean i;
    public Boolean j;
    public Integer g;
    public Integer h;
    public String b;
    public Integer f;
    public String c;
    public String d;
    public String e;
    public String k;

    public static void a(Context context) {
        // Cookies are kept in a b_2 store built from the context, and every cookie is accepted.
        b_2 contextCookieStore = new b_2(context);
        a = new CookieManager(contextCookieStore,
                CookiePolicy.ACCEPT_ALL);
    }

    public void a(Boolean i) {
        this.i = i;
    }

    public String b() {
        return b;
    }

    public static CookieManager a() {
        return a;
    }

    public void c(Integer h) {
        this.h = h;
    }

    public void a(Integer f) {
        this.f = f;
    }

    // Copies the stored cookies for the given URL onto the connection.
    public static void a(HttpURLConnection conn, String url) throws
            IOException {
        // With no manager yet, the request goes out without any cookies added.
        if (a != null) {
            Map<String, List<String>> cookie = a
                    .get(URI.create(url), conn.getRequestProperties());
            if (cookie != null && cookie.size() > 0) {
                // A header is added only when the manager returns at least one value under
                // "Cookie"; all values are joined with "; " into a single header string.
                if (cookie.get("Cookie").size() > 0) {

                    conn.addRequestProperty("Cookie", TextUtils.join(
                            "; ",
                            cookie.get("Cookie")));
                }
            }
        }
    }

    public void d(String e) {
        this.e = e;
    }

    public Integer e() {
        return g;
    }

    public void c(String d) {
        this.d = d;
    }

    public String c() {
        return e;
    }

    // A dimension is accepted when it lies strictly between 0 and 5000.
    public static boolean a(int dimension) {
        // For example 1 and 4999 pass, while 0, negative values and 5000 fail.
        return dimension > 0 && dimension < 5000;
    }

    // Valid when type and url are set and both dimensions are in range.
    public boolean g() {

        // c() returns field e, the one toString prints as type.
        String type = c();

        if (TextUtils.isEmpty(type)) {
            return false;
        }


        // f() returns h and e() returns g, the fields printed as height and width; a null in
        // either fails the check before intValue() is reached.
        Integer height = f();
        Integer width = e();
        boolean validDimensions =
                (height != null) && (width != null) && a(height.intValue())
                        && a(width.intValue());

        if (!validDimensions) {
            return false;
        }


        String url = b();

        if (TextUtils.isEmpty(url)) {
            return false;
        }

        // Reached only after all three checks pass, so a set type with width 640 and height 0
        // already returned false at the dimension check.
        return true;
    }

    public void b(String c) {
        this.c = c;
    }

    public Integer f() {
        return h;
    }

    public Integer d() {
        return f;
    }

    public void b(Integer g) {
        this.g = g;
    }

    public void e(String k) {
        this.k = k;
    }

    public void a(String b) {
        this.b = b;
    }

    public void b(Boolean j) {
        this.j = j;
    }

    @Override
    public String toString() {
        return "MediaFile [url=" + b + ", id=" + c + ", delivery=" + d
                + ", type=" + e + ", bitrate=" + f + ", width="
                + g + ", height=" + h + ", scalable=" + i
                + ", maintainAspectRatio=" + j
                + ", apiFramework=" + k + "]";
    }
}
