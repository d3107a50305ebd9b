// Stand-in for the AMap search SDK (AMap's place service can't be had here): the place list shipped as com/amap/api/services/places.json and the searches on it.
package com.amap.api.services.core;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class StandInPlaces {
    private static List<PoiItem> places;

    private StandInPlaces() {
    }

    /** All places of the list, in file order. */
    public static synchronized List<PoiItem> all() {
        if (places == null) {
            List<PoiItem> list = new ArrayList<>();
            try (InputStream in = StandInPlaces.class.getResourceAsStream("/com/amap/api/services/places.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; in != null && (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    list.add(new PoiItem("P" + (i + 1), new LatLonPoint(o.getDouble("lat"), o.getDouble("lng")),
                            o.getString("name"), o.getString("address"), o.optString("province"), o.optString("city"),
                            o.optString("district"), o.optString("adcode"), o.optString("citycode")));
                }
            } catch (Exception e) {
                throw new IllegalStateException("place list unreadable", e);
            }
            places = Collections.unmodifiableList(list);
        }
        return places;
    }

    /** Great-circle distance in metres. */
    public static double distance(LatLonPoint a, LatLonPoint b) {
        double la1 = Math.toRadians(a.getLatitude()), la2 = Math.toRadians(b.getLatitude());
        double dLa = la2 - la1, dLo = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** The place nearest to the point, or null when the list is empty. */
    public static PoiItem nearest(LatLonPoint point) {
        PoiItem best = null;
        for (PoiItem p : all()) {
            if (best == null || distance(point, p.getLatLonPoint()) < distance(point, best.getLatLonPoint())) best = p;
        }
        return best;
    }

    /**
     * Places whose name or address holds the keyword (case ignored; empty = all), in the city when city is not
     * empty (name, city code or ad code), within radius metres of centre when radius > 0. With a centre, each
     * result carries its distance and the results are nearest first.
     */
    public static List<PoiItem> search(String keyword, String city, LatLonPoint centre, int radius) {
        String kw = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        List<PoiItem> out = new ArrayList<>();
        for (PoiItem p : all()) {
            if (!kw.isEmpty() && !p.getTitle().toLowerCase(Locale.ROOT).contains(kw)
                    && !p.getSnippet().toLowerCase(Locale.ROOT).contains(kw)) continue;
            if (city != null && !city.isEmpty() && !p.getCityName().startsWith(city)
                    && !city.equals(p.getCityCode()) && !city.equals(p.getAdCode())) continue;
            if (centre == null) {
                out.add(p);
                continue;
            }
            double d = distance(centre, p.getLatLonPoint());
            if (radius <= 0 || d <= radius) out.add(p.at((int) Math.round(d)));
        }
        if (centre != null) out.sort(Comparator.comparingInt(PoiItem::getDistance));
        return out;
    }
}
