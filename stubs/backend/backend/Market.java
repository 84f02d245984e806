// Stand-in for the app's marketplace servers (start command and tests): airport lookup, aircraft
// search, broker inquiries, operator orders and quotations, fleet groups, aircraft and operator
// details and the route picture, all kept in memory.
package backend;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

import backend.Fleet.Aircraft;
import backend.Fleet.Airport;
import backend.Fleet.Model;
import backend.Fleet.Supplier;
import backend.StubBackend.Answer;
import backend.StubBackend.Fail;
import backend.StubBackend.Req;
import backend.StubBackend.User;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Function;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

final class Market {
    static final int PAGE_SIZE = 10;
    private static final double STOP_USD = 1800;

    static final class Trip {
        String id, depTime;
        Airport dep, arr;
        int pax;
    }

    static final class Quote {
        String price, currency, stoppage, remark, time;
        int isStopover, isIncludeStoppage;
        List<Trip> trips;
    }

    static final class Plan {
        String id, emptyLegId, inquiryPrice, inquiryCurrency, inquiryStoppage, status = "10", updateTime;
        Order order;
        Aircraft aircraft;
        int planType, emptyLeg, groupNum = 1, isGroup;
        final List<Quote> quotes = new ArrayList<>();

        Quote last() {
            return quotes.isEmpty() ? null : quotes.get(quotes.size() - 1);
        }
    }

    static final class Group {
        String id;
        Order order;
        Supplier supplier;
        boolean refused;
    }

    static final class Order {
        String id, no, remark, createTime, updateTime;
        User broker;
        int tripType;
        List<Trip> trips;
        boolean cancelled;
        final List<Plan> plans = new ArrayList<>();
        final Map<String, Group> groups = new LinkedHashMap<>();
    }

    /** One aircraft priced for one search. */
    static final class Offer {
        Aircraft a;
        double usd, stopUsd;
        int stops;
        Fleet.EmptyLeg leg;
    }

    static final class Query {
        String token;
        int tripType;
        List<Trip> trips;
        List<Offer> offers;
    }

    private final StubBackend b;
    private final Fleet f;
    private final Map<String, Query> queries = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Plan> plans = new HashMap<>();
    final Map<String, Group> groups = new HashMap<>();
    private final Map<String, Set<String>> follows = new HashMap<>();
    private int orderSeq;

    Market(StubBackend b) {
        this.b = b;
        this.f = b.fleet;
    }

    Object route(Req r, String a) {
        switch (a) {
            case "/plan/searchV2": return searchConfig(r);
            case "/plan/searchPageV2": return searchPage(r);
            case "/plan/searchPage": return searchPageV1(r);
            case "/app/tripPlan/detail": return planDetail(r);
            case "/data/aircraft/groupDetailV2": return aircraftDetail(r);
            case "/data/supplier/detail": return supplierDetail(r);
            case "/order/broker/create": return createOrder(r);
            case "/order/broker/queryTab": return tabs(r, true);
            case "/order/broker/queryPage": return orderPage(r, true);
            case "/order/broker/detail": return brokerOrder(r);
            case "/broker/orderPlan/app/inquiry/queryPage": return brokerQuotes(r);
            case "/broker/orderPlan/inquiry/detail": return planHistory(r, false);
            case "/supplier/orderPlan/inquiry/detail": return planHistory(r, true);
            case "/order/supplier/queryTab": return tabs(r, false);
            case "/order/supplier/queryPage": return orderPage(r, false);
            case "/order/supplier/detail": return supplierOrder(r);
            case "/supplier/orderPlan/query": return supplierPlans(r);
            case "/supplier/orderPlan/queryNoQuotate": return unquoted(r);
            case "/orderCommon/queryAirport": return orderAirports(r);
            case "/supplier/orderPlan/quotate": return quote(r);
            case "/supplier/orderPlan/queryQuotateDetail": return quoteDetail(r);
            case "/supplier/orderPlan/queryFleetGroup": return fleetGroups(r);
            case "/supplier/orderPlan/saveFleetGroup": return saveFleetGroup(r);
            default: break;
        }
        if (a.startsWith("/order/broker/cancel/")) return cancel(r);
        if (a.startsWith("/orderFollow/follow/")) return follow(r, true);
        if (a.startsWith("/orderFollow/cancel/")) return follow(r, false);
        if (a.startsWith("/supplier/orderPlan/refuseAll/")) return refuseAll(r);
        if (a.startsWith("/supplier/orderPlan/refuse/")) return refusePlan(r);
        throw new Fail("404", "Unknown path /acme-web-new" + a);
    }

    // ----- reference lists

    JSONArray cities(String q) {
        String k = q.trim().toLowerCase(Locale.ROOT);
        JSONArray list = new JSONArray();
        if (k.isEmpty()) {
            return list;
        }
        for (Fleet.City c : f.cities.values()) {
            boolean byCity = named(c.name(), k);
            boolean byCountry = named(c.country().name(), k) || c.country().code().equalsIgnoreCase(k);
            List<Airport> own = f.airportsOf(c);
            List<Airport> hits = new ArrayList<>();
            for (Airport a : own) {
                if (a.icao().equalsIgnoreCase(k) || a.iata().equalsIgnoreCase(k) || named(a.name(), k)) {
                    hits.add(a);
                }
            }
            if (!byCity && !byCountry && hits.isEmpty()) {
                continue;
            }
            JSONObject o = new JSONObject();
            o.put("id", c.id());
            o.put("cityName", c.name());
            o.put("countryName", c.country().name());
            o.put("countryCode", c.country().code());
            o.put("region", c.region());
            o.put("flag", own.isEmpty() ? 0 : 1);
            o.put("countrySearch", byCountry && !byCity && hits.isEmpty() ? 1 : 0);
            JSONArray child = new JSONArray();
            if (byCity || byCountry) {
                o.put("type", 1);
                o.put("name", c.name());
                own.forEach(a -> child.add(airportChild(a, null)));
                for (Airport a : f.airports.values()) {
                    Airport main = f.mainAirport(c);
                    if (a.city() != c && main != null && Fleet.distanceNm(main, a) <= 150) {
                        child.add(airportChild(a, main));
                    }
                }
            } else {
                Airport hit = hits.get(0);
                o.put("type", 2);
                o.put("name", hit.name());
                o.put("icao", hit.icao());
                o.put("iata", hit.iata());
                hits.forEach(a -> child.add(airportChild(a, null)));
                own.stream().filter(a -> !hits.contains(a)).forEach(a -> child.add(airportChild(a, null)));
            }
            o.put("child", child);
            list.add(o);
        }
        return list;
    }

    /** Whether the name, or one of its words, starts with the keyword. */
    private static boolean named(String name, String keyword) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.startsWith(keyword)) {
            return true;
        }
        for (String word : n.split("[\\s'().-]+")) {
            if (word.startsWith(keyword)) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject airportChild(Airport a, Airport from) {
        JSONObject o = new JSONObject();
        o.put("id", a.id());
        o.put("name", a.name());
        o.put("cityId", a.city().id());
        o.put("cityName", a.city().name());
        o.put("icao", a.icao());
        o.put("iata", a.iata());
        o.put("hot", a.hot() ? 1 : 0);
        o.put("nearby", from == null ? 0 : 1);
        o.put("distance", from == null ? 0 : (int) Math.round(Fleet.distanceNm(from, a) * 1.852));
        o.put("type", 2);
        return o;
    }

    JSONArray categories() {
        JSONArray list = new JSONArray();
        for (Fleet.Category c : f.categories.values()) {
            JSONObject o = new JSONObject();
            o.put("value", c.value());
            o.put("name", c.name());
            o.put("sort", c.sort());
            list.add(o);
        }
        return list;
    }

    JSONArray rates() {
        JSONArray list = new JSONArray();
        for (Fleet.Currency c : f.currencies.values()) {
            JSONObject o = new JSONObject();
            o.put("currencyType", c.type());
            o.put("currencySymbol", c.symbol());
            o.put("rate", String.valueOf(c.perUsd()));
            list.add(o);
        }
        return list;
    }

    // ----- trips

    private static String clean(String s) {
        if (s == null) {
            return "";
        }
        String t = s.replace("null", "").trim();
        return t;
    }

    private Airport place(String airportId, String cityId) {
        if (airportId != null && !airportId.isBlank()) {
            Airport a = f.airports.get(airportId.trim());
            return a != null ? a : f.icao(airportId.trim());
        }
        Fleet.City c = cityId == null ? null : f.cities.get(cityId.trim());
        return c == null ? null : f.mainAirport(c);
    }

    private Trip trip(Airport dep, Airport arr, String time, int pax) {
        Trip t = new Trip();
        t.id = b.nextId();
        t.dep = dep;
        t.arr = arr;
        t.depTime = time;
        t.pax = pax;
        return t;
    }

    /** The legs of a request; a round trip (tripType 2) becomes two legs. */
    private List<Trip> trips(JSONArray arr, int tripType) {
        if (tripType < 1 || tripType > 3) {
            throw new Fail("2011", "Unknown trip type " + tripType);
        }
        if (arr == null || arr.isEmpty()) {
            throw new Fail("2011", "Please add a trip");
        }
        List<Trip> list = new ArrayList<>();
        for (int i = 0; i < arr.size(); i++) {
            JSONObject t = arr.getJSONObject(i);
            int n = i + 1;
            Airport dep = place(t.getString("depAirport"), t.getString("depCity"));
            if (dep == null) {
                throw new Fail("2011", "Please choose where trip " + n + " departs from");
            }
            Airport to = place(t.getString("arrAirport"), t.getString("arrCity"));
            if (to == null) {
                throw new Fail("2011", "Please choose where trip " + n + " goes to");
            }
            if (dep.city() == to.city()) {
                throw new Fail("2011", "Trip " + n + " departs from and goes to " + dep.city().name());
            }
            Integer pax;
            try {
                pax = t.getInteger("pax");
            } catch (RuntimeException e) {
                pax = null;
            }
            if (pax == null || pax < 1) {
                throw new Fail("2011", "Please enter the passengers of trip " + n);
            }
            String time = clean(t.getString("depTime"));
            if (time.isEmpty()) {
                throw new Fail("2011", "Please choose the departure date of trip " + n);
            }
            if (!list.isEmpty() && time.compareTo(list.get(list.size() - 1).depTime) < 0) {
                throw new Fail("2011", "Trip " + n + " departs before the trip before it");
            }
            list.add(trip(dep, to, time, pax));
            if (tripType == 2 && i == 0) {
                String back = clean(t.getString("returnTime"));
                if (back.isEmpty()) {
                    throw new Fail("2011", "Please choose the return date");
                }
                if (back.compareTo(time) < 0) {
                    throw new Fail("2011", "The return date is before the departure date");
                }
                list.add(trip(to, dep, back, pax));
                break;
            }
        }
        return list;
    }

    static int maxPax(List<Trip> legs) {
        return legs.stream().mapToInt(t -> t.pax).max().orElse(1);
    }

    private JSONObject tripJson(Trip t) {
        JSONObject o = new JSONObject();
        o.put("tripId", t.id);
        o.put("pax", t.pax);
        o.put("depTimeLT", t.depTime);
        o.put("depTimeLTEn", english(t.depTime));
        side(o, "dep", t.dep);
        side(o, "arr", t.arr);
        return o;
    }

    private static void side(JSONObject o, String p, Airport a) {
        o.put(p + "CityId", a.city().id());
        o.put(p + "City", a.city().name());
        o.put(p + "Country", a.city().country().name());
        o.put(p + "AirportId", a.id());
        o.put(p + "AirportName", a.name());
        o.put(p + "AirportIcao", a.icao());
        o.put(p + "AirportIata", a.iata());
    }

    private JSONArray tripsJson(List<Trip> trips) {
        JSONArray list = new JSONArray();
        trips.forEach(t -> list.add(tripJson(t)));
        return list;
    }

    /** "2025-07-18 09:00" as "18 Jul 2025 09:00"; other text unchanged. */
    static String english(String time) {
        try {
            return LocalDateTime.parse(time, StubBackend.TIME).format(DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm", Locale.ENGLISH));
        } catch (RuntimeException e) {
            return time;
        }
    }

    // ----- search

    private Offer offer(Aircraft a, List<Trip> legs) {
        Model m = a.model();
        double flying = 0, ferry = 0;
        int stops = 0;
        Airport at = a.base();
        for (Trip t : legs) {
            ferry += Fleet.hours(m, at, t.dep);
            flying += Fleet.hours(m, t.dep, t.arr);
            stops += Fleet.stops(m, t.dep, t.arr);
            at = t.arr;
        }
        ferry += 0.5 * Fleet.hours(m, at, a.base());
        Offer o = new Offer();
        o.a = a;
        o.stops = stops;
        o.stopUsd = stops * STOP_USD;
        o.usd = (flying + ferry) * m.category().hourlyUsd();
        if (legs.size() == 1) {
            for (Fleet.EmptyLeg e : f.emptyLegs) {
                if (e.aircraft() == a && e.dep().city() == legs.get(0).dep.city() && e.arr().city() == legs.get(0).arr.city()) {
                    o.leg = e;
                    o.usd = flying * m.category().hourlyUsd() * 0.5;
                }
            }
        }
        return o;
    }

    private String money(double usd, String currency) {
        return String.valueOf(Math.round(f.convert(usd, currency) / 10) * 10);
    }

    private Object searchConfig(Req r) {
        Integer tripType = r.body.getInteger("tripType");
        List<Trip> legs = trips(r.body.getJSONArray("trip"), tripType == null ? 1 : tripType);
        int pax = maxPax(legs);
        Query q = new Query();
        q.token = "Q" + b.nextId() + Long.toHexString(ThreadLocalRandom.current().nextLong() & 0xffffffL);
        q.tripType = tripType == null ? 1 : tripType;
        q.trips = legs;
        q.offers = new ArrayList<>();
        for (Aircraft a : f.aircraft.values()) {
            if (a.model().seats() >= pax) {
                q.offers.add(offer(a, legs));
            }
        }
        q.offers.sort(Comparator.comparing((Offer o) -> o.leg == null).thenComparingDouble(o -> o.usd));
        queries.put(q.token, q);
        JSONObject d = new JSONObject();
        d.put("queryToken", q.token);
        d.put("aircraftNum", q.offers.size());
        d.put("emptyLegNum", q.offers.stream().filter(o -> o.leg != null).count());
        d.put("filter", filterConfig(q.offers));
        return d;
    }

    private JSONObject filterConfig(List<Offer> offers) {
        JSONObject filter = new JSONObject();
        JSONArray types = new JSONArray();
        for (Fleet.Category c : f.categories.values()) {
            types.add(option(c.value(), c.name(), offers.stream().filter(o -> o.a.model().category() == c).count(), c.sort()));
        }
        filter.put("aircraftType", types);
        JSONArray amenity = new JSONArray();
        int sort = 0;
        for (Map.Entry<String, String> e : f.amenities.entrySet()) {
            amenity.add(option(e.getKey(), e.getValue(), offers.stream().filter(o -> o.a.amenities().contains(e.getKey())).count(), ++sort));
        }
        filter.put("amenity", amenity);
        Map<String, JSONArray> brands = new LinkedHashMap<>();
        JSONArray models = new JSONArray();
        sort = 0;
        for (Model m : f.models.values()) {
            long count = offers.stream().filter(o -> o.a.model() == m).count();
            if (count > 0) {
                JSONObject o = option(m.id(), m.brand() + " " + m.name(), count, ++sort);
                o.put("brandName", m.brand());
                brands.computeIfAbsent(m.brand(), k -> new JSONArray()).add(o);
                models.add(o);
            }
        }
        JSONArray brand = new JSONArray();
        brands.forEach((k, v) -> {
            JSONObject o = new JSONObject();
            o.put("brand", k);
            o.put("aircraftModel", v);
            brand.add(o);
        });
        filter.put("brand", brand);
        filter.put("aircraftModel", models);
        JSONArray popular = new JSONArray();
        popular.add(option("emptyLeg", "Empty legs", offers.stream().filter(o -> o.leg != null).count(), 1));
        popular.add(option("nonstop", "Non-stop", offers.stream().filter(o -> o.stops == 0).count(), 2));
        popular.add(option("medical", "Medical equipment", offers.stream().filter(o -> o.a.model().medical()).count(), 3));
        filter.put("popular", popular);
        filter.put("seats", bounds(offers, o -> o.a.model().seats()));
        filter.put("yom", bounds(offers, o -> o.a.yom()));
        filter.put("yor", bounds(offers, o -> o.a.yor()));
        filter.put("budget", bounds(offers, o -> (int) Math.round(o.usd)));
        return filter;
    }

    private static JSONObject option(String value, String name, long count, int sort) {
        JSONObject o = new JSONObject();
        o.put("value", value);
        o.put("name", name);
        o.put("count", (int) count);
        o.put("sort", sort);
        return o;
    }

    private static JSONObject bounds(List<Offer> offers, Function<Offer, Integer> value) {
        JSONObject o = new JSONObject();
        o.put("minValue", offers.stream().map(value).min(Integer::compare).orElse(0));
        o.put("maxValue", offers.stream().map(value).max(Integer::compare).orElse(0));
        return o;
    }

    private Query query(Req r) {
        Query q = queries.get(r.s("queryToken"));
        if (q == null) {
            throw new Fail("2011", "Your search has expired, please search again");
        }
        return q;
    }

    private static Set<String> strings(JSONObject filter, String key) {
        Set<String> set = new HashSet<>();
        JSONArray arr = filter == null ? null : filter.getJSONArray(key);
        if (arr != null) {
            arr.forEach(v -> set.add(String.valueOf(v)));
        }
        return set;
    }

    private static boolean within(JSONObject filter, String key, int value) {
        JSONObject range = filter == null ? null : filter.getJSONObject(key);
        if (range == null) {
            return true;
        }
        Integer min = range.getInteger("minValue") != null ? range.getInteger("minValue") : range.getInteger("minValueSelected");
        Integer max = range.getInteger("maxValue") != null ? range.getInteger("maxValue") : range.getInteger("maxValueSelected");
        return (min == null || value >= min) && (max == null || value <= max);
    }

    private List<Offer> filtered(Query q, JSONObject filter) {
        Set<String> types = strings(filter, "aircraftType"), models = strings(filter, "aircraftModel");
        Set<String> amenity = strings(filter, "amenity"), popular = strings(filter, "popular");
        List<Offer> list = new ArrayList<>();
        for (Offer o : q.offers) {
            Model m = o.a.model();
            if ((types.isEmpty() || types.contains(m.category().value())) && (models.isEmpty() || models.contains(m.id()))
                    && o.a.amenities().containsAll(amenity) && (!popular.contains("emptyLeg") || o.leg != null)
                    && (!popular.contains("nonstop") || o.stops == 0) && (!popular.contains("medical") || m.medical())
                    && within(filter, "seats", m.seats()) && within(filter, "yom", o.a.yom()) && within(filter, "yor", o.a.yor())) {
                list.add(o);
            }
        }
        return list;
    }

    private static int current(Object value) {
        try {
            return Math.max(1, Integer.parseInt(String.valueOf(value).trim()));
        } catch (RuntimeException e) {
            return 1;
        }
    }

    private static <T> JSONObject page(List<T> items, int current, int size, String key, Function<T, JSONObject> json) {
        JSONObject d = new JSONObject();
        int total = items.size();
        d.put("current", current);
        d.put("pageSize", size);
        d.put("total", total);
        d.put("pages", (total + size - 1) / size);
        JSONArray list = new JSONArray();
        for (int i = (current - 1) * size; i < Math.min(total, current * size); i++) {
            list.add(json.apply(items.get(i)));
        }
        d.put(key, list);
        return d;
    }

    private Object searchPage(Req r) {
        Query q = query(r);
        List<Offer> list = filtered(q, r.body.getJSONObject("filter"));
        return page(list, current(r.body.get("current")), PAGE_SIZE, "list", o -> offerJson(o, q.trips));
    }

    /** The older page: flag 2 keeps the empty legs only. */
    private Object searchPageV1(Req r) {
        Query q = query(r);
        List<Offer> list = filtered(q, null);
        if ("2".equals(r.s("flag"))) {
            list.removeIf(o -> o.leg == null);
        }
        JSONObject d = page(list, current(r.body.get("current")), PAGE_SIZE, "list", o -> {
            JSONObject j = offerJson(o, q.trips);
            j.put("price", j.get("midPrice"));
            j.put("transit", o.stops > 0 ? 1 : 0);
            return j;
        });
        d.put("aircraftNum", list.size());
        d.put("emptyLegNum", list.stream().filter(o -> o.leg != null).count());
        return d;
    }

    private JSONObject offerJson(Offer o, List<Trip> legs) {
        Aircraft a = o.a;
        Supplier s = a.supplier();
        JSONObject j = aircraftJson(a);
        JSONArray infos = new JSONArray();
        for (Trip t : legs) {
            JSONObject i = new JSONObject();
            i.put("depCityName", t.dep.city().name());
            i.put("depCountryName", t.dep.city().country().name());
            i.put("depAirportName", t.dep.name());
            i.put("depAirportIcao", t.dep.icao());
            i.put("arrCityName", t.arr.city().name());
            i.put("arrCountryName", t.arr.city().country().name());
            i.put("arrAirportName", t.arr.name());
            i.put("arrAirportIcao", t.arr.icao());
            i.put("flt", Fleet.flightTime(Fleet.hours(a.model(), t.dep, t.arr)));
            i.put("nm", (int) Math.round(Fleet.distanceNm(t.dep, t.arr)));
            infos.add(i);
        }
        j.put("tripInfos", infos);
        j.put("minPrice", money(o.usd * 0.9, s.currency));
        j.put("midPrice", money(o.usd, s.currency));
        j.put("maxPrice", money(o.usd * 1.15, s.currency));
        j.put("stoppagePrice", money(o.stopUsd, s.currency));
        j.put("currencyType", s.currency);
        j.put("currencySymbol", f.currency(s.currency).symbol());
        j.put("isNeedStop", o.stops > 0 ? 1 : 0);
        j.put("emptyLeg", o.leg != null ? 1 : 0);
        if (o.leg != null) {
            j.put("emptyLegId", o.leg.id());
            JSONObject e = new JSONObject();
            e.put("emptyId", o.leg.id());
            e.put("time", o.leg.time());
            e.put("depCityName", o.leg.dep().city().name());
            e.put("depIcaoCode", o.leg.dep().icao());
            e.put("arrCityName", o.leg.arr().city().name());
            e.put("arrIcaoCode", o.leg.arr().icao());
            j.put("emptyLegInfo", e);
        }
        JSONArray tags = new JSONArray();
        tags.add(a.model().category().name());
        if (o.leg != null) {
            tags.add("Empty leg");
        }
        if (o.stops > 0) {
            tags.add(o.stops + " technical stop" + (o.stops > 1 ? "s" : ""));
        }
        j.put("tags", tags);
        return j;
    }

    /** The fields of one aircraft shared by the search list and the details. */
    private JSONObject aircraftJson(Aircraft a) {
        Model m = a.model();
        Supplier s = a.supplier();
        JSONObject j = new JSONObject();
        j.put("id", a.id());
        j.put("registration", a.registration());
        j.put("aircraftModel", m.brand() + " " + m.name());
        j.put("aircraftModelId", m.id());
        j.put("aircraftType", m.category().value());
        j.put("aircraftTypeName", m.category().name());
        JSONArray base = new JSONArray();
        JSONObject bm = new JSONObject();
        bm.put("sort", 1);
        bm.put("name", a.base().city().name() + " " + a.base().icao());
        base.add(bm);
        j.put("aircraftBase", base);
        j.put("amenity", amenityJson(a));
        j.put("seats", String.valueOf(m.seats()));
        j.put("yom", String.valueOf(a.yom()));
        j.put("yor", String.valueOf(a.yor()));
        j.put("coverImg", picture(a));
        j.put("imgList", List.of(picture(a)));
        j.put("isGroup", 0);
        j.put("groupNum", 1);
        j.put("medical", m.medical() ? 1 : 0);
        j.put("position", position(a));
        j.put("supplierId", s.id);
        j.put("supplierName", s.name);
        j.put("operatorByName", s.name);
        j.put("countryCode", s.hq == null ? null : s.hq.city().country().code());
        j.put("supplierInfo", supplierInfo(s));
        return j;
    }

    private String picture(Aircraft a) {
        return b.restUrl() + "files/aircraft/" + a.id() + ".png";
    }

    private static JSONObject position(Aircraft a) {
        JSONObject p = new JSONObject();
        p.put("status", 0);
        p.put("icao", a.base().icao());
        p.put("iata", a.base().iata());
        p.put("airportName", a.base().name());
        p.put("days", 0);
        return p;
    }

    private JSONArray amenityJson(Aircraft a) {
        JSONArray list = new JSONArray();
        for (String v : a.amenities()) {
            JSONObject o = new JSONObject();
            o.put("amenityType", v);
            o.put("amenityVal", "1");
            o.put("amenityDesc", f.amenities.get(v));
            list.add(o);
        }
        return list;
    }

    private JSONObject supplierInfo(Supplier s) {
        JSONObject o = new JSONObject();
        o.put("id", s.id);
        o.put("orgName", s.name);
        o.put("orgType", 1);
        o.put("officeList", offices(s));
        o.put("establishedTime", s.established);
        o.put("introduce", s.intro);
        o.put("websiteUrl", s.website);
        o.put("receiveEmail", s.email);
        o.put("imgList", new JSONArray());
        return o;
    }

    private JSONArray offices(Supplier s) {
        JSONArray list = new JSONArray();
        if (s.hq != null) {
            list.add(office(s, s.hq, 1));
        }
        s.branches.forEach(a -> list.add(office(s, a, 2)));
        return list;
    }

    /** One office, with the keys of every bean that reads offices. */
    private static JSONObject office(Supplier s, Airport at, int type) {
        Fleet.City c = at.city();
        JSONObject o = new JSONObject();
        o.put("id", s.id + "-" + at.id());
        o.put("name", s.name + " " + c.name());
        o.put("officeName", s.name + " " + c.name());
        o.put("officeType", type);
        o.put("city", c.name());
        o.put("cityName", c.name());
        o.put("country", c.country().name());
        o.put("countryName", c.country().name());
        JSONObject cityInfo = new JSONObject();
        cityInfo.put("cityId", c.id());
        cityInfo.put("cityName", c.name());
        cityInfo.put("iata", at.iata());
        o.put("cityInfo", cityInfo);
        JSONObject countryInfo = new JSONObject();
        countryInfo.put("countryId", c.country().id());
        countryInfo.put("countryName", c.country().name());
        countryInfo.put("countryCode", c.country().code());
        countryInfo.put("telCode", c.country().telCode());
        o.put("countryInfo", countryInfo);
        o.put("email", List.of(s.email));
        JSONObject tel = new JSONObject();
        tel.put("tel", s.phone);
        tel.put("countryCode", c.country().code());
        tel.put("areaCode", c.country().telCode());
        o.put("tel", List.of(tel));
        o.put("address", List.of(at.name() + ", " + c.name() + ", " + c.country().name()));
        JSONArray contacts = new JSONArray();
        JSONObject mail = new JSONObject();
        mail.put("contactType", "email");
        mail.put("contact", s.email);
        contacts.add(mail);
        JSONObject phone = new JSONObject();
        phone.put("contactType", "tel");
        phone.put("contact", s.phone);
        contacts.add(phone);
        o.put("contacts", contacts);
        return o;
    }

    private Aircraft aircraftOf(String id) {
        Aircraft a = f.aircraft.get(id == null ? "" : id.trim());
        if (a == null) {
            throw new Fail("2012", "Aircraft not found");
        }
        return a;
    }

    private Object planDetail(Req r) {
        Aircraft a = aircraftOf(r.q("id"));
        JSONObject j = aircraftJson(a);
        j.put("aircraftType", a.model().category().name());
        j.put("aircraftBase", List.of(a.base().city().name() + " " + a.base().icao()));
        j.put("supplierLogo", null);
        j.put("isGroup", r.q("isGroup").equals("1") ? 1 : 0);
        j.put("transit", 0);
        j.put("office", offices(a.supplier()));
        j.remove("supplierInfo");
        return j;
    }

    private Object aircraftDetail(Req r) {
        Aircraft a = aircraftOf(r.q("aircraftId"));
        JSONObject j = aircraftJson(a);
        j.put("aircraftType", a.model().category().name());
        j.put("aircraftBase", a.base().city().name() + " " + a.base().icao());
        j.put("iata", a.base().iata());
        j.put("isGroup", r.q("isGroup").equals("1") ? 1 : 0);
        j.remove("supplierInfo");
        return j;
    }

    private Object supplierDetail(Req r) {
        Supplier s = f.suppliers.get(r.q("id"));
        if (s == null) {
            throw new Fail("2012", "Operator not found");
        }
        JSONObject j = supplierInfo(s);
        j.put("name", s.name);
        j.put("logo", null);
        JSONArray offices = offices(s);
        // the plan detail's AirlineInfoBean reads an office's phones as plain text
        offices.forEach(o -> ((JSONObject) o).put("tel", List.of(s.phone)));
        j.put("office", offices);
        j.put("aircraftNum", f.aircraftOf(s).size());
        return j;
    }

    // ----- orders: visibility and status

    private boolean brokerSees(User u, Order o) {
        return o.broker == u || (u.supplier == null && o.broker.supplier == null && StubBackend.sameCompany(u, o.broker));
    }

    private List<Plan> plansOf(Group g) {
        List<Plan> list = new ArrayList<>();
        for (Plan p : g.order.plans) {
            if (p.aircraft.supplier() == g.supplier) {
                list.add(p);
            }
        }
        return list;
    }

    /** "10" waiting, "15" answered, "999" cancelled. */
    private static String brokerStatus(Order o) {
        if (o.cancelled) {
            return "999";
        }
        return o.plans.stream().anyMatch(p -> p.status.equals("15")) ? "15" : "10";
    }

    /** "10" new, "20" quoted, "50" refused, "60" cancelled by the broker. */
    private String groupStatus(Group g) {
        if (g.order.cancelled) {
            return "60";
        }
        if (g.refused) {
            return "50";
        }
        return plansOf(g).stream().anyMatch(p -> p.status.equals("15")) ? "20" : "10";
    }

    int openOrders(User u) {
        int n = 0;
        for (Order o : orders.values()) {
            if (o.broker == u && !o.cancelled) {
                n++;
            }
            Group g = u.supplier == null ? null : o.groups.get(u.supplier.id);
            if (g != null && (groupStatus(g).equals("10") || groupStatus(g).equals("20"))) {
                n++;
            }
        }
        return n;
    }

    boolean member(User u, Group g) {
        return brokerSees(u, g.order) || (u.supplier != null && u.supplier == g.supplier);
    }

    Group group(String id) {
        return groups.get(id);
    }

    private int followed(User u, Order o) {
        return follows.getOrDefault(u.id, Set.of()).contains(o.id) ? 1 : 0;
    }

    private Order brokerOrderOf(User u, String id) {
        Order o = orders.get(id);
        if (o == null || !brokerSees(u, o)) {
            throw new Fail("2012", "Inquiry not found");
        }
        return o;
    }

    private Group myGroup(User u, String orderId) {
        Order o = orders.get(orderId);
        Group g = o == null || u.supplier == null ? null : o.groups.get(u.supplier.id);
        if (g == null) {
            throw new Fail("2012", "Order not found");
        }
        return g;
    }

    private Plan myPlan(User u, String id) {
        Plan p = plans.get(id);
        if (p == null || u.supplier == null || p.aircraft.supplier() != u.supplier) {
            throw new Fail("2012", "Plan not found");
        }
        return p;
    }

    // ----- broker inquiries

    private Object createOrder(Req r) {
        User u = b.me(r);
        JSONArray selected = r.body.getJSONArray("selected");
        if (selected == null || selected.isEmpty()) {
            throw new Fail("2011", "Please choose at least one aircraft");
        }
        Integer type = r.body.getInteger("tripType");
        List<Trip> legs = trips(r.body.getJSONArray("trip"), type == null ? 1 : type);
        Order o = new Order();
        o.id = b.nextId();
        o.no = "AG" + LocalDate.now().format(DateTimeFormatter.ofPattern("yyMMdd")) + String.format("%04d", ++orderSeq);
        o.broker = u;
        o.tripType = type == null ? 1 : type;
        o.trips = legs;
        o.remark = r.s("remark");
        o.createTime = StubBackend.now();
        o.updateTime = o.createTime;
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < selected.size(); i++) {
            JSONObject sel = selected.getJSONObject(i);
            Aircraft a = aircraftOf(sel.getString("aircraftId"));
            if (!seen.add(a.id())) {
                continue;
            }
            if (a.model().seats() < maxPax(legs)) {
                throw new Fail("2011", a.registration() + " has only " + a.model().seats() + " seats");
            }
            Plan p = new Plan();
            p.id = b.nextId();
            p.order = o;
            p.aircraft = a;
            p.planType = 1;
            p.inquiryPrice = sel.getString("price");
            p.inquiryCurrency = sel.getString("currencyType") == null ? a.supplier().currency : sel.getString("currencyType");
            p.inquiryStoppage = sel.getString("stoppagePrice");
            p.emptyLeg = sel.getIntValue("emptyLeg");
            p.emptyLegId = sel.getString("emptyLegId");
            p.groupNum = sel.getInteger("groupNum") == null ? 1 : sel.getInteger("groupNum");
            p.isGroup = sel.getIntValue("isGroup");
            p.updateTime = o.createTime;
            o.plans.add(p);
            plans.put(p.id, p);
            o.groups.computeIfAbsent(a.supplier().id, k -> {
                Group g = new Group();
                g.id = b.nextId();
                g.order = o;
                g.supplier = a.supplier();
                groups.put(g.id, g);
                return g;
            });
        }
        orders.put(o.id, o);
        for (Group g : o.groups.values()) {
            StringBuilder info = new StringBuilder(o.no).append('\n').append(route(o.trips));
            for (Plan p : plansOf(g)) {
                info.append('\n').append(p.aircraft.registration()).append(' ').append(p.aircraft.model().name());
                if (p.inquiryPrice != null) {
                    info.append(" (").append(p.inquiryPrice).append(' ').append(p.inquiryCurrency).append(')');
                }
            }
            b.chat.card(g, u, info.toString(), o.remark);
        }
        return new Answer("Your inquiry " + o.no + " was sent to " + o.groups.size() + " operator(s)", o.id);
    }

    private static String route(List<Trip> trips) {
        StringBuilder sb = new StringBuilder();
        for (Trip t : trips) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(t.dep.city().name()).append(" (").append(t.dep.icao()).append(") - ").append(t.arr.city().name())
                    .append(" (").append(t.arr.icao()).append(") ").append(t.depTime).append(", ").append(t.pax).append(" pax");
        }
        return sb.toString();
    }

    /** The orders of a list after the filters the screens send (status only when withStatus). */
    private List<Order> listed(Req r, User u, boolean broker, boolean withStatus) {
        String status = r.q("orderStatus"), from = r.q("depTimeStart"), to = r.q("depTimeEnd");
        String key = r.q("keyWord").toLowerCase(Locale.ROOT), who = r.q("userId");
        boolean onlyFollowed = r.q("isOnlyShowFollow").equals("1");
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) {
            if (broker ? !brokerSees(u, o) : (u.supplier == null || !o.groups.containsKey(u.supplier.id))) {
                continue;
            }
            String st = broker ? brokerStatus(o) : groupStatus(o.groups.get(u.supplier.id));
            String day = o.trips.get(0).depTime.length() >= 10 ? o.trips.get(0).depTime.substring(0, 10) : o.trips.get(0).depTime;
            if ((withStatus && !status.isEmpty() && !status.equals(st))
                    || (onlyFollowed && followed(u, o) == 0)
                    || (!from.isEmpty() && day.compareTo(from.length() > 10 ? from.substring(0, 10) : from) < 0)
                    || (!to.isEmpty() && day.compareTo(to.length() > 10 ? to.substring(0, 10) : to) > 0)
                    || (broker && !who.isEmpty() && !who.equals("all") && !who.equals(o.broker.id))
                    || (!key.isEmpty() && !matches(o, key))) {
                continue;
            }
            list.add(o);
        }
        String sort = r.q("sortBy");
        if (sort.equals("2")) {
            list.sort(Comparator.comparing(o -> o.trips.get(0).depTime));
        } else if (sort.equals("3")) {
            list.sort(Comparator.comparing((Order o) -> o.trips.get(0).depTime).reversed());
        } else {
            java.util.Collections.reverse(list);
        }
        return list;
    }

    private static boolean matches(Order o, String key) {
        if (o.no.toLowerCase(Locale.ROOT).contains(key) || o.broker.name().toLowerCase(Locale.ROOT).contains(key)) {
            return true;
        }
        for (Trip t : o.trips) {
            for (Airport a : new Airport[]{t.dep, t.arr}) {
                if ((a.city().name() + " " + a.icao() + " " + a.iata() + " " + a.name()).toLowerCase(Locale.ROOT).contains(key)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static final String[][] BROKER_TABS = {{"", "All"}, {"10", "Awaiting quote"}, {"15", "Quoted"}, {"20", "Confirmed"}, {"999", "Cancelled"}};
    private static final String[][] SUPPLIER_TABS = {{"", "All"}, {"10", "New request"}, {"20", "Quoted"}, {"30", "Confirmed"},
            {"40", "Unconfirmed"}, {"50", "Rejected"}, {"60", "Cancelled"}};

    private Object tabs(Req r, boolean broker) {
        User u = b.me(r);
        List<Order> list = listed(r, u, broker, false);
        JSONArray tabs = new JSONArray();
        for (String[] t : broker ? BROKER_TABS : SUPPLIER_TABS) {
            long num = list.stream().filter(o -> t[0].isEmpty()
                    || t[0].equals(broker ? brokerStatus(o) : groupStatus(o.groups.get(u.supplier.id)))).count();
            JSONObject o = new JSONObject();
            o.put("status", t[0]);
            o.put("statusName", t[1]);
            o.put("name", t[1]);
            o.put("num", (int) num);
            tabs.add(o);
        }
        return tabs;
    }

    private Object orderPage(Req r, boolean broker) {
        User u = b.me(r);
        List<Order> list = listed(r, u, broker, true);
        int size = r.q("pageSize").isEmpty() ? PAGE_SIZE : current(r.q("pageSize"));
        return page(list, current(r.q("current")), size, "data", o -> orderItem(o, u, broker));
    }

    private JSONObject orderItem(Order o, User u, boolean broker) {
        Trip first = o.trips.get(0), last = o.trips.get(o.trips.size() - 1);
        Trip to = o.tripType == 3 ? last : first;
        JSONObject j = new JSONObject();
        j.put("orderId", o.id);
        j.put("orderNo", o.no);
        j.put("tripType", o.tripType);
        j.put("depCity", first.dep.city().name());
        j.put("depAirportIcao", first.dep.icao());
        j.put("arrCity", to.arr.city().name());
        j.put("arrAirportIcao", to.arr.icao());
        j.put("firstLegDepTimeLT", first.depTime);
        j.put("lastLegDepTimeLT", last.depTime);
        j.put("followStatus", followed(u, o));
        j.put("createTime", o.createTime);
        j.put("isTodayOrder", o.createTime.startsWith(LocalDate.now().toString()) ? 1 : 0);
        if (broker) {
            int offer = 0, wait = 0, reject = 0;
            for (Plan p : o.plans) {
                if (p.status.equals("20") || o.groups.get(p.aircraft.supplier().id).refused) {
                    reject++;
                } else if (p.status.equals("15")) {
                    offer++;
                } else {
                    wait++;
                }
            }
            j.put("orderStatus", brokerStatus(o));
            j.put("haveQuoteNum", offer);
            j.put("notReplyNum", wait);
            j.put("rejectedNmum", reject);
            j.put("isNewMsg", o.groups.values().stream().anyMatch(g -> b.chat.hasNew(u, g.id)) ? 1 : 0);
        } else {
            Group g = o.groups.get(u.supplier.id);
            j.put("orderStatus", groupStatus(g));
            j.put("groupId", g.id);
            j.put("brokerName", o.broker.name());
            j.put("brokerOrgName", o.broker.company);
            j.put("isNewMsg", b.chat.hasNew(u, g.id) ? 1 : 0);
        }
        return j;
    }

    private Object brokerOrder(Req r) {
        User u = b.me(r);
        Order o = brokerOrderOf(u, r.q("orderId"));
        JSONObject d = new JSONObject();
        d.put("orderId", o.id);
        d.put("orderNo", o.no);
        d.put("orderStatus", brokerStatus(o));
        d.put("tripType", o.tripType);
        d.put("brokerId", o.broker.id);
        d.put("operator", o.broker.name());
        d.put("createTime", o.createTime);
        d.put("updateTime", o.updateTime);
        d.put("followStatus", followed(u, o));
        d.put("remark", o.remark);
        d.put("orderTrips", tripsJson(o.trips));
        return d;
    }

    private Object brokerQuotes(Req r) {
        User u = b.me(r);
        Order o = brokerOrderOf(u, r.q("orderId"));
        Map<String, JSONObject> offer = new LinkedHashMap<>(), wait = new LinkedHashMap<>(), reject = new LinkedHashMap<>();
        int[] counts = new int[3];
        for (Plan p : o.plans) {
            Group g = o.groups.get(p.aircraft.supplier().id);
            int k = p.status.equals("20") || g.refused ? 2 : p.status.equals("15") ? 0 : 1;
            Map<String, JSONObject> bucket = k == 0 ? offer : k == 1 ? wait : reject;
            counts[k]++;
            bucket.computeIfAbsent(g.id, id -> {
                JSONObject j = new JSONObject();
                j.put("groupId", g.id);
                j.put("isNewMsg", b.chat.hasNew(u, g.id) ? 1 : 0);
                j.put("supplierId", g.supplier.id);
                j.put("supplierName", g.supplier.name);
                j.put("planList", new JSONArray());
                return j;
            }).getJSONArray("planList").add(planJson(p));
        }
        JSONObject d = new JSONObject();
        d.put("orderStatus", brokerStatus(o));
        d.put("hasOfferNum", counts[0]);
        d.put("noReplyNum", counts[1]);
        d.put("rejectNum", counts[2]);
        d.put("hasOfferPlans", new JSONArray(new ArrayList<>(offer.values())));
        d.put("noReplyPlans", new JSONArray(new ArrayList<>(wait.values())));
        d.put("rejectPlans", new JSONArray(new ArrayList<>(reject.values())));
        return d;
    }

    /** One plan with the keys of every bean that lists plans. */
    private JSONObject planJson(Plan p) {
        Aircraft a = p.aircraft;
        Model m = a.model();
        Quote q = p.last();
        JSONObject j = new JSONObject();
        j.put("orderPlanId", p.id);
        j.put("orderId", p.order.id);
        j.put("aircraftId", a.id());
        j.put("aircraftModelId", m.id());
        j.put("aircraftName", m.brand() + " " + m.name());
        j.put("registration", a.registration());
        j.put("seatNum", String.valueOf(m.seats()));
        j.put("makeYear", String.valueOf(a.yom()));
        j.put("renovateYear", String.valueOf(a.yor()));
        j.put("groupNum", p.groupNum);
        j.put("isGroup", p.isGroup);
        j.put("isEmptyleg", p.emptyLeg);
        j.put("medical", m.medical() ? 1 : 0);
        j.put("isAvailable", p.status.equals("20") ? 0 : 1);
        j.put("planType", p.planType);
        j.put("confirmFee", 0);
        j.put("defaultShowImg", picture(a));
        JSONObject img = new JSONObject();
        img.put("imgType", "1");
        img.put("imgUrl", picture(a));
        img.put("sort", 1);
        j.put("imgs", List.of(img));
        JSONArray amenity = new JSONArray();
        int sort = 0;
        for (String v : a.amenities()) {
            JSONObject o = new JSONObject();
            o.put("amenityType", v);
            o.put("amenityName", f.amenities.get(v));
            o.put("amenityDesc", f.amenities.get(v));
            o.put("amenityVal", "1");
            o.put("num", 1);
            o.put("feeType", 0);
            o.put("isAircraftChange", 0);
            o.put("sort", ++sort);
            amenity.add(o);
        }
        j.put("amenityBoList", amenity);
        j.put("inquiryPrice", p.inquiryPrice);
        j.put("inquiryPriceCurrency", p.inquiryCurrency);
        j.put("inquiryStoppageCurrency", p.inquiryCurrency);
        j.put("inquiryStoppagePrice", p.inquiryStoppage);
        j.put("supplierId", a.supplier().id);
        j.put("supplierName", a.supplier().name);
        j.put("supplierStatus", p.status);
        j.put("supplierPrice", q == null ? null : q.price);
        String currency = q == null ? a.supplier().currency : q.currency;
        j.put("supplierPriceCurrency", currency);
        j.put("supplierPriceCurrencySymbol", f.currency(currency).symbol());
        j.put("supplierStoppagePrice", q == null ? null : q.stoppage);
        j.put("supplierRemark", q == null ? null : q.remark);
        j.put("isStopover", q == null ? 0 : q.isStopover);
        j.put("isIncludeStoppage", q == null ? 0 : q.isIncludeStoppage);
        j.put("supplierAdjustFlag", p.quotes.size() > 1 ? 1 : 0);
        String changed = q == null ? "" : changedTrips(p.order, q);
        j.put("isStandardTrip", changed.isEmpty());
        j.put("nonstandardTrip", changed.isEmpty() ? null : changed);
        j.put("isRefuse", p.status.equals("20") ? 1 : 0);
        j.put("isCanDelPlan", p.planType == 2 ? 1 : 0);
        j.put("updateTime", p.updateTime);
        return j;
    }

    /** The legs a quotation flies from other airports than asked, as text; "" when none. */
    private static String changedTrips(Order o, Quote q) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < q.trips.size() && i < o.trips.size(); i++) {
            Trip asked = o.trips.get(i), quoted = q.trips.get(i);
            if (asked.dep != quoted.dep || asked.arr != quoted.arr) {
                if (sb.length() > 0) {
                    sb.append("; ");
                }
                sb.append("Trip ").append(i + 1).append(": ").append(quoted.dep.icao()).append(" - ").append(quoted.arr.icao());
            }
        }
        return sb.toString();
    }

    private Object planHistory(Req r, boolean supplier) {
        User u = b.me(r);
        Plan p;
        if (supplier) {
            p = myPlan(u, r.q("orderPlanId"));
        } else {
            p = plans.get(r.q("orderPlanId"));
            if (p == null || !brokerSees(u, p.order)) {
                throw new Fail("2012", "Plan not found");
            }
        }
        Quote last = p.last();
        JSONObject plan = new JSONObject();
        plan.put("orderPlanId", p.id);
        plan.put("aircraftId", p.aircraft.id());
        plan.put("supplierId", p.aircraft.supplier().id);
        plan.put("isStopover", last == null ? 0 : last.isStopover);
        plan.put("tripFlag", last == null || changedTrips(p.order, last).isEmpty() ? 1 : 2);
        plan.put("groupNum", p.groupNum);
        plan.put("isGroup", p.isGroup);
        plan.put("supplierStatus", p.status);
        plan.put("updateTime", p.updateTime);
        JSONArray quotes = new JSONArray();
        for (int i = p.quotes.size() - 1; i >= 0; i--) {
            Quote q = p.quotes.get(i);
            JSONObject o = new JSONObject();
            o.put("supplierPrice", q.price);
            o.put("supplierPriceCurrency", q.currency);
            o.put("supplierPriceCurrencySymbol", f.currency(q.currency).symbol());
            o.put("supplierStoppagePrice", q.stoppage);
            o.put("supplierRemark", q.remark);
            o.put("supplierStatus", i == p.quotes.size() - 1 ? p.status : "15");
            o.put("isStopover", q.isStopover);
            o.put("quotateTime", q.time);
            o.put("type", i == 0 ? 1 : 2);
            quotes.add(o);
        }
        JSONObject d = new JSONObject();
        d.put("plan", plan);
        d.put("quotates", quotes);
        d.put("orderTrips", tripsJson(last == null ? p.order.trips : last.trips));
        return d;
    }

    private Object cancel(Req r) {
        User u = b.me(r);
        Order o = brokerOrderOf(u, r.tail());
        if (o.cancelled) {
            throw new Fail("2011", "Inquiry " + o.no + " is already cancelled");
        }
        o.cancelled = true;
        o.updateTime = StubBackend.now();
        for (Group g : o.groups.values()) {
            b.chat.post(g, u, 0, u.name() + " cancelled inquiry " + o.no);
        }
        return new Answer("Inquiry " + o.no + " cancelled", null);
    }

    private Object follow(Req r, boolean on) {
        User u = b.me(r);
        Order o = orders.get(r.tail());
        if (o == null || !(brokerSees(u, o) || (u.supplier != null && o.groups.containsKey(u.supplier.id)))) {
            throw new Fail("2012", "Order not found");
        }
        Set<String> set = follows.computeIfAbsent(u.id, k -> new LinkedHashSet<>());
        if (on) {
            set.add(o.id);
        } else {
            set.remove(o.id);
        }
        return new Answer(on ? "Followed" : "Unfollowed", followed(u, o));
    }

    // ----- operator orders

    private Object supplierOrder(Req r) {
        User u = b.me(r);
        Group g = myGroup(u, r.q("orderId"));
        Order o = g.order;
        User broker = o.broker;
        JSONObject d = new JSONObject();
        d.put("orderId", o.id);
        d.put("orderNo", o.no);
        d.put("orderStatus", groupStatus(g));
        d.put("groupId", g.id);
        d.put("tripType", o.tripType);
        d.put("createTime", o.createTime);
        d.put("updateTime", o.updateTime);
        d.put("operator", broker.name());
        d.put("followStatus", followed(u, o));
        d.put("brokerId", broker.id);
        d.put("brokerCompanyName", broker.company);
        d.put("brokerEmail", broker.email);
        d.put("brokerPhone", ((broker.areaCode == null ? "" : broker.areaCode + " ") + (broker.phone == null ? "" : broker.phone)).trim());
        d.put("brokerAvatar", broker.avatar);
        d.put("brokerOrgId", broker.company);
        d.put("isQuotateTimeOut", 0);
        d.put("supplierId", g.supplier.id);
        d.put("remark", o.remark);
        d.put("orderTrips", tripsJson(o.trips));
        return d;
    }

    private Object supplierPlans(Req r) {
        User u = b.me(r);
        Group g = myGroup(u, r.q("orderId"));
        JSONArray quoted = new JSONArray(), waiting = new JSONArray();
        for (Plan p : plansOf(g)) {
            (p.status.equals("10") && !g.refused ? waiting : quoted).add(planJson(p));
        }
        JSONObject d = new JSONObject();
        d.put("groupId", g.id);
        d.put("isNewMsg", b.chat.hasNew(u, g.id) ? 1 : 0);
        d.put("orderStatus", groupStatus(g));
        d.put("hasQuotateList", quoted);
        d.put("waitQuotateList", waiting);
        return d;
    }

    private Object unquoted(Req r) {
        User u = b.me(r);
        Group g = myGroup(u, r.q("orderId"));
        JSONArray list = new JSONArray();
        if (!g.order.cancelled && !g.refused) {
            plansOf(g).stream().filter(p -> p.status.equals("10")).forEach(p -> list.add(planJson(p)));
        }
        JSONObject d = new JSONObject();
        d.put("isCanDelTrip", 0);
        d.put("isCanEditTrip", 1);
        d.put("trips", tripsJson(g.order.trips));
        d.put("plans", list);
        return d;
    }

    private Object orderAirports(Req r) {
        User u = b.me(r);
        Order o = orders.get(r.q("orderId"));
        if (o == null || !(brokerSees(u, o) || (u.supplier != null && o.groups.containsKey(u.supplier.id)))) {
            throw new Fail("2012", "Order not found");
        }
        Set<Fleet.City> cities = new LinkedHashSet<>();
        o.trips.forEach(t -> {
            cities.add(t.dep.city());
            cities.add(t.arr.city());
        });
        JSONArray list = new JSONArray();
        for (Fleet.City c : cities) {
            JSONObject j = new JSONObject();
            j.put("cityId", c.id());
            j.put("cityName", c.name());
            JSONArray airports = new JSONArray();
            for (Airport a : f.airportsOf(c)) {
                JSONObject x = new JSONObject();
                x.put("airportId", a.id());
                x.put("airportName", a.name());
                x.put("airportIcao", a.icao());
                x.put("airportIata", a.iata());
                airports.add(x);
            }
            j.put("airportList", airports);
            list.add(j);
        }
        return list;
    }

    /** The legs a quotation item flies: the order's legs, with the airports it names. */
    private List<Trip> quotedTrips(Order o, JSONArray trips) {
        List<Trip> list = new ArrayList<>();
        if (trips == null || trips.isEmpty()) {
            return new ArrayList<>(o.trips);
        }
        for (int i = 0; i < trips.size(); i++) {
            JSONObject t = trips.getJSONObject(i);
            Trip asked = o.trips.stream().filter(x -> x.id.equals(t.getString("tripId"))).findFirst().orElse(null);
            if (asked == null) {
                throw new Fail("2011", "Trip " + t.getString("tripId") + " is not part of " + o.no);
            }
            Trip q = new Trip();
            q.id = asked.id;
            q.depTime = asked.depTime;
            q.pax = asked.pax;
            Airport dep = place(t.getString("depAirportId"), t.getString("depCityId"));
            Airport arr = place(t.getString("arrAirportId"), t.getString("arrCityId"));
            q.dep = dep == null ? asked.dep : dep;
            q.arr = arr == null ? asked.arr : arr;
            list.add(q);
        }
        return list;
    }

    private Object quote(Req r) {
        User u = b.me(r);
        Group g = myGroup(u, r.s("orderId"));
        if (!r.s("supplierId").isEmpty() && !r.s("supplierId").equals(u.supplier.id)) {
            throw new Fail("2013", "You can only quote for " + u.supplier.name);
        }
        Order o = g.order;
        if (o.cancelled) {
            throw new Fail("2011", "The broker has cancelled " + o.no);
        }
        JSONArray list = r.body.getJSONArray("list");
        if (list == null || list.isEmpty()) {
            throw new Fail("2011", "Please add a quotation");
        }
        List<String> lines = new ArrayList<>();
        String remark = "";
        String now = StubBackend.now();
        for (int i = 0; i < list.size(); i++) {
            JSONObject item = list.getJSONObject(i);
            List<Trip> flown = quotedTrips(o, item.getJSONArray("trips"));
            JSONArray planList = item.getJSONArray("plans");
            for (int k = 0; planList != null && k < planList.size(); k++) {
                JSONObject pj = planList.getJSONObject(k);
                String planId = clean(pj.getString("orderPlanId"));
                Plan p;
                if (!planId.isEmpty()) {
                    p = myPlan(u, planId);
                    if (p.order != o) {
                        throw new Fail("2012", "Plan not found");
                    }
                } else {
                    Aircraft a = f.aircraft.get(clean(pj.getString("aircraftId")));
                    if (a == null || a.supplier() != u.supplier) {
                        throw new Fail("2011", "Please choose one of your aircraft");
                    }
                    p = new Plan();
                    p.id = b.nextId();
                    p.order = o;
                    p.aircraft = a;
                    p.planType = 2;
                    p.groupNum = pj.getInteger("groupNum") == null ? 1 : pj.getInteger("groupNum");
                    p.isGroup = pj.getIntValue("isGroup");
                    o.plans.add(p);
                    plans.put(p.id, p);
                }
                p.updateTime = now;
                if (pj.getIntValue("isRefuse") == 1) {
                    p.status = "20";
                    lines.add(p.aircraft.registration() + " " + p.aircraft.model().name() + ": not available");
                    continue;
                }
                String price = clean(pj.getString("supplierPrice")).replace(",", "");
                // The quotation screens fill supplierStoppagePrice (the price with stops) and may
                // leave supplierPrice (without them) empty; a plan with only supplierPrice shows that.
                String total = clean(pj.getString("supplierStoppagePrice")).replace(",", "");
                String shown = total.isEmpty() ? price : total;
                double value;
                try {
                    value = Double.parseDouble(shown);
                } catch (NumberFormatException e) {
                    value = 0;
                }
                if (value <= 0) {
                    throw new Fail("2011", "Please enter a price for " + p.aircraft.registration());
                }
                String currency = clean(pj.getString("supplierPriceCurrency"));
                if (!f.currencies.containsKey(currency)) {
                    throw new Fail("2011", "Please choose a currency for " + p.aircraft.registration());
                }
                Quote q = new Quote();
                q.price = price;
                q.currency = currency;
                q.stoppage = shown;
                q.remark = clean(pj.getString("supplierRemark"));
                q.isStopover = pj.getIntValue("isStopover");
                q.isIncludeStoppage = pj.getIntValue("isIncludeStoppage");
                q.time = now;
                q.trips = flown;
                p.quotes.add(q);
                p.status = "15";
                g.refused = false;
                remark = q.remark;
                lines.add(p.aircraft.registration() + " " + p.aircraft.model().name() + ": " + shown + " " + currency
                        + (p.quotes.size() > 1 ? " (adjusted)" : ""));
            }
        }
        if (lines.isEmpty()) {
            throw new Fail("2011", "Please add a quotation");
        }
        o.updateTime = now;
        b.chat.card(g, u, "Quotation for " + o.no + "\n" + String.join("\n", lines), remark);
        return new Answer("Quotation sent", o.id);
    }

    private Object quoteDetail(Req r) {
        User u = b.me(r);
        Plan p = myPlan(u, r.q("orderPlanId"));
        JSONObject d = planJson(p);
        Quote q = p.last();
        d.put("trips", tripsJson(q == null ? p.order.trips : q.trips));
        return d;
    }

    private Object refuseAll(Req r) {
        User u = b.me(r);
        Group g = myGroup(u, r.tail());
        if (g.order.cancelled) {
            throw new Fail("2011", "The broker has cancelled " + g.order.no);
        }
        g.refused = true;
        plansOf(g).forEach(p -> {
            p.status = "20";
            p.updateTime = StubBackend.now();
        });
        b.chat.post(g, u, 0, g.supplier.name + " declined request " + g.order.no);
        return new Answer("Request declined", null);
    }

    private Object refusePlan(Req r) {
        User u = b.me(r);
        Plan p = myPlan(u, r.tail());
        if (p.order.cancelled) {
            throw new Fail("2011", "The broker has cancelled " + p.order.no);
        }
        p.status = "20";
        p.updateTime = StubBackend.now();
        return new Answer(p.aircraft.registration() + " marked unavailable", null);
    }

    // ----- fleet groups

    private Supplier supplierOf(Req r, User u) {
        String id = r.s("supplierId");
        Supplier s = id.isEmpty() ? u.supplier : f.suppliers.get(id);
        if (s == null) {
            throw new Fail("2012", "Operator not found");
        }
        return s;
    }

    private Object fleetGroups(Req r) {
        User u = b.me(r);
        Supplier s = supplierOf(r, u);
        Map<Model, JSONArray> byModel = new LinkedHashMap<>();
        for (Aircraft a : f.aircraftOf(s)) {
            JSONObject o = new JSONObject();
            o.put("aircraftId", a.id());
            o.put("registration", a.registration());
            o.put("isRep", a.id().equals(s.rep.get(a.model().id())) ? 1 : 0);
            o.put("isSelect", 0);
            byModel.computeIfAbsent(a.model(), k -> new JSONArray()).add(o);
        }
        JSONArray list = new JSONArray();
        byModel.forEach((m, aircraft) -> {
            Aircraft rep = f.aircraft.get(s.rep.get(m.id()));
            JSONObject o = new JSONObject();
            o.put("aircraftModel", m.brand() + " " + m.name());
            o.put("aircraftModelId", m.id());
            o.put("repAircraftId", rep == null ? null : rep.id());
            o.put("repRegistration", rep == null ? null : rep.registration());
            o.put("isSelect", 0);
            o.put("aircraftList", aircraft);
            list.add(o);
        });
        return list;
    }

    private Object saveFleetGroup(Req r) {
        User u = b.me(r);
        Supplier s = supplierOf(r, u);
        if (s != u.supplier) {
            throw new Fail("2013", "You can only change your own fleet");
        }
        Aircraft a = aircraftOf(r.s("aircraftId"));
        if (a.supplier() != s) {
            throw new Fail("2011", a.registration() + " is not in your fleet");
        }
        s.rep.put(a.model().id(), a.id());
        return new Answer(a.registration() + " now represents the " + a.model().name() + " fleet", null);
    }

    // ----- pictures

    Object planImage(Req r) {
        JSONArray legs = r.body.getJSONArray("tripsForAi");
        List<Airport[]> route = new ArrayList<>();
        for (int i = 0; legs != null && i < legs.size(); i++) {
            JSONObject t = legs.getJSONObject(i);
            Airport dep = f.icao(clean(t.getString("dep_icao"))), arr = f.icao(clean(t.getString("arr_icao")));
            if (dep == null || arr == null) {
                throw new Fail("2011", "Unknown airport in trip " + (i + 1));
            }
            route.add(new Airport[]{dep, arr});
        }
        if (route.isEmpty()) {
            throw new Fail("2011", "Please add a trip first");
        }
        return Base64.getEncoder().encodeToString(drawRoute(route));
    }

    private static byte[] drawRoute(List<Airport[]> route) {
        int w = 640, h = 360;
        int[] px = new int[w * h];
        java.util.Arrays.fill(px, 0xEAF2F8);
        double minLat = 90, maxLat = -90, minLon = 180, maxLon = -180;
        for (Airport[] leg : route) {
            for (Airport a : leg) {
                minLat = Math.min(minLat, a.lat());
                maxLat = Math.max(maxLat, a.lat());
                minLon = Math.min(minLon, a.lon());
                maxLon = Math.max(maxLon, a.lon());
            }
        }
        double dLat = Math.max(maxLat - minLat, 1), dLon = Math.max(maxLon - minLon, 1);
        for (Airport[] leg : route) {
            int[] p = new int[4];
            for (int i = 0; i < 2; i++) {
                p[2 * i] = 40 + (int) ((leg[i].lon() - minLon) / dLon * (w - 80));
                p[2 * i + 1] = h - 40 - (int) ((leg[i].lat() - minLat) / dLat * (h - 80));
            }
            int steps = Math.max(Math.abs(p[2] - p[0]), Math.abs(p[3] - p[1])) + 1;
            for (int s = 0; s <= steps; s++) {
                dot(px, w, h, p[0] + (p[2] - p[0]) * s / steps, p[1] + (p[3] - p[1]) * s / steps, 1, 0x1F6FB2);
            }
            dot(px, w, h, p[0], p[1], 6, 0xE0582B);
            dot(px, w, h, p[2], p[3], 6, 0xE0582B);
        }
        return png(w, h, px);
    }

    static byte[] aircraftPicture(Aircraft a) {
        int w = 320, h = 180, hue = a.model().category().sort() * 30;
        int[] px = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int shade = 120 + y * 100 / h;
                px[y * w + x] = ((shade * (hue % 200) / 255) << 16) | (shade << 8) | Math.min(255, shade + 40);
            }
        }
        for (int x = 60; x < 260; x++) {
            dot(px, w, h, x, 90, 6, 0xFFFFFF);
        }
        for (int y = 50; y < 130; y++) {
            dot(px, w, h, 170 - Math.abs(y - 90) / 2, y, 3, 0xFFFFFF);
        }
        return png(w, h, px);
    }

    private static void dot(int[] px, int w, int h, int cx, int cy, int r, int rgb) {
        for (int y = cy - r; y <= cy + r; y++) {
            for (int x = cx - r; x <= cx + r; x++) {
                if (x >= 0 && y >= 0 && x < w && y < h && (x - cx) * (x - cx) + (y - cy) * (y - cy) <= r * r) {
                    px[y * w + x] = rgb;
                }
            }
        }
    }

    /** A plain RGB PNG. */
    static byte[] png(int w, int h, int[] rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw, new Deflater(Deflater.BEST_SPEED))) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) {
                        int c = rgb[y * w + x];
                        z.write(c >> 16 & 255);
                        z.write(c >> 8 & 255);
                        z.write(c & 255);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(head);
            d.writeInt(w);
            d.writeInt(h);
            d.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", head.toByteArray());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(data.length);
        byte[] t = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}
