// Stand-in for the app's AviBot servers (start command and tests): the streamed GPT answer
// (chatbot/Stream, chatbot-pro/ask) built from the seeded airports and aircraft the question
// names, its two histories (UserLogs), the welcome text (cb/1) and the route analysis
// (acme-airroute/agent).
package backend;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

import backend.Fleet.Aircraft;
import backend.Fleet.Airport;
import backend.Fleet.Model;
import backend.StubBackend.Fail;
import backend.StubBackend.Req;
import backend.StubBackend.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;

final class Bot {
    private static final Pattern PAX = Pattern.compile("(\\d{1,3})\\s*(pax|passengers?|people|persons?|guests?)", Pattern.CASE_INSENSITIVE);
    private static final Pattern CODE = Pattern.compile("\\b[A-Za-z]{3,4}\\b");

    private final StubBackend b;
    private final Fleet f;
    /** Per user id: question and answer rows, in the order asked. */
    private final Map<String, List<JSONObject[]>> logs = new HashMap<>(), proLogs = new HashMap<>();

    Bot(StubBackend b) {
        this.b = b;
        this.f = b.fleet;
    }

    /** GET chatbot/Stream?Input=&UserId= and POST chatbot-pro/ask {question, UserId}: plain text in pieces. */
    MockResponse stream(Req r) {
        boolean pro;
        String question, userId;
        if (r.path.equals("/chatbot/Stream") && r.method.equals("GET")) {
            pro = false;
            question = r.q("Input");
            userId = r.q("UserId");
        } else if (r.path.equals("/chatbot-pro/ask") && r.method.equals("POST")) {
            pro = true;
            question = r.s("question");
            userId = r.s("UserId");
        } else {
            return new MockResponse().setResponseCode(404).setBody("Unknown path " + r.path);
        }
        if (question.isEmpty()) {
            return new MockResponse().setResponseCode(400).setBody("Please type a question");
        }
        String answer;
        synchronized (b) {
            answer = answer(question, pro);
            log(userId.isEmpty() ? "guest" : userId, question, answer, pro);
        }
        return new MockResponse().setHeader("Content-Type", "text/plain; charset=utf-8")
                .setChunkedBody(answer, 64)
                .throttleBody(64, b.gptChunkDelayMs, TimeUnit.MILLISECONDS);
    }

    private void log(String userId, String question, String answer, boolean pro) {
        String time = StubBackend.now();
        JSONObject ask = row(userId, question, answer, time, 1);
        JSONObject reply = row(userId, question, answer, time, 0);
        (pro ? proLogs : logs).computeIfAbsent(userId, k -> new ArrayList<>()).add(new JSONObject[]{ask, reply});
    }

    private JSONObject row(String userId, String question, String answer, String time, int type) {
        JSONObject o = new JSONObject();
        o.put("id", b.nextId());
        o.put("user_id", userId);
        o.put("user_input", question);
        o.put("gpt_response", answer);
        o.put("time", time);
        o.put("status", 1);
        o.put("type", type);
        return o;
    }

    /** UserLogs/{user_id}?limit=&page=: page 1 holds the latest asks, each as question row then answer row. */
    JSONArray history(Req r, boolean pro) {
        List<String> segments = r.url.pathSegments();
        String userId = segments.get(segments.size() - 1);
        int limit = number(r.q("limit"), 10), page = number(r.q("page"), 1);
        List<JSONObject[]> asks = (pro ? proLogs : logs).getOrDefault(userId, List.of());
        JSONArray rows = new JSONArray();
        int end = asks.size() - (page - 1) * limit;
        for (int i = Math.max(0, end - limit); i < end; i++) {
            rows.add(asks.get(i)[0]);
            rows.add(asks.get(i)[1]);
        }
        return rows;
    }

    private static int number(String s, int fallback) {
        try {
            return Math.max(1, Integer.parseInt(s));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** cb/1: greeting and sample questions from the seeded data. */
    JSONObject welcome(User u) {
        List<Fleet.EmptyLeg> legs = f.emptyLegs;
        Fleet.EmptyLeg leg = legs.get(0);
        JSONObject d = new JSONObject();
        d.put("que1", "Hi " + (u == null ? "there" : u.firstName) + ", I'm AviBot. Ask me about routes, aircraft and charter prices.");
        d.put("ans1", "I know " + f.airports.size() + " airports in " + f.cities.size() + " cities and " + f.aircraft.size()
                + " aircraft of " + f.suppliers.size() + " operators.");
        String q2 = "How long is a flight from " + leg.dep().city().name() + " to " + leg.arr().city().name() + "?";
        d.put("que2", q2);
        d.put("ans2", answer(q2, false));
        Aircraft big = f.aircraft.values().stream().max(Comparator.comparingInt(a -> a.model().rangeNm())).orElseThrow();
        d.put("que3", "Which jets are based in " + big.base().city().name() + "?");
        d.put("que4", "What does a " + big.model().name() + " cost per hour?");
        d.put("que5", "Fly " + f.mainAirport(f.cities.values().iterator().next()).icao() + " to " + big.base().icao() + " with 6 passengers");
        d.put("que6", "Any empty legs to " + leg.arr().city().name() + "?");
        return d;
    }

    /** acme-airroute/agent?dep_icao=&arr_icao=&date=: a route analysis as data.message. */
    JSONObject agent(Req r) {
        Airport dep = f.icao(r.q("dep_icao")), arr = f.icao(r.q("arr_icao"));
        if (dep == null) {
            throw new Fail("2011", "Unknown airport " + r.q("dep_icao"));
        }
        if (arr == null) {
            throw new Fail("2011", "Unknown airport " + r.q("arr_icao"));
        }
        StringBuilder sb = new StringBuilder();
        route(sb, dep, arr, 0);
        String date = r.q("date");
        for (Fleet.EmptyLeg e : f.emptyLegs) {
            if (e.dep().city() == dep.city() && e.arr().city() == arr.city()) {
                sb.append("\nEmpty leg ").append(e.id()).append(": ").append(e.aircraft().registration()).append(' ')
                        .append(e.aircraft().model().name()).append(" on ").append(e.time()).append('.');
            }
        }
        if (!date.isEmpty()) {
            sb.append("\nRequested date: ").append(date).append('.');
        }
        JSONObject d = new JSONObject();
        d.put("message", sb.toString());
        d.put("dep_icao", dep.icao());
        d.put("arr_icao", arr.icao());
        d.put("date", date);
        d.put("distance", (int) Math.round(Fleet.distanceNm(dep, arr)));
        return d;
    }

    // ----- answers

    String answer(String question, boolean pro) {
        String q = question.toLowerCase(Locale.ROOT);
        List<Airport> airports = airports(question);
        List<Model> models = new ArrayList<>();
        for (Model m : f.models.values()) {
            String name = m.name().toLowerCase(Locale.ROOT);
            if (q.contains(name) || q.contains(name.replace(" ", "")) || q.contains(name.split("[ -]")[0]) && name.split("[ -]")[0].length() > 3) {
                models.add(m);
            }
        }
        Matcher pm = PAX.matcher(question);
        int pax = pm.find() ? Integer.parseInt(pm.group(1)) : 0;
        StringBuilder sb = new StringBuilder();
        if (airports.size() >= 2) {
            for (int i = 0; i + 1 < airports.size(); i++) {
                route(sb, airports.get(i), airports.get(i + 1), pax);
            }
        } else if (airports.size() == 1) {
            near(sb, airports.get(0), pax);
        }
        for (Model m : models) {
            model(sb, m);
        }
        if (sb.length() == 0) {
            sb.append("I could not find an airport or an aircraft in \"").append(question.trim()).append("\". ")
                    .append("I know ").append(String.join(", ", f.cities.values().stream().map(Fleet.City::name).toList()))
                    .append(". Try \"London to Nice for 4 passengers\" or \"Challenger 350\".");
        }
        if (pro) {
            sb.append("\n\nPro tip: search this trip and send an inquiry; ").append(f.suppliers.size())
                    .append(" operators can quote within hours.");
        }
        return sb.toString();
    }

    /** The airports a question names, in the order named: ICAO/IATA codes (IATA in capitals) or city names. */
    private List<Airport> airports(String question) {
        List<int[]> found = new ArrayList<>();
        List<Airport> list = new ArrayList<>();
        Matcher m = CODE.matcher(question);
        while (m.find()) {
            String w = m.group();
            Airport a = w.length() == 4 || w.equals(w.toUpperCase(Locale.ROOT)) ? f.icao(w) : null;
            if (a != null) {
                found.add(new int[]{m.start(), list.size()});
                list.add(a);
            }
        }
        String q = question.toLowerCase(Locale.ROOT);
        for (Fleet.City c : f.cities.values()) {
            int at = q.indexOf(c.name().toLowerCase(Locale.ROOT));
            if (at >= 0 && list.stream().noneMatch(a -> a.city() == c)) {
                found.add(new int[]{at, list.size()});
                list.add(f.mainAirport(c));
            }
        }
        found.sort(Comparator.comparingInt(x -> x[0]));
        List<Airport> ordered = new ArrayList<>();
        found.forEach(x -> ordered.add(list.get(x[1])));
        return ordered;
    }

    private void route(StringBuilder sb, Airport dep, Airport arr, int pax) {
        double nm = Fleet.distanceNm(dep, arr);
        if (sb.length() > 0) {
            sb.append("\n\n");
        }
        sb.append(dep.city().name()).append(" (").append(dep.icao()).append(") to ").append(arr.city().name()).append(" (")
                .append(arr.icao()).append(") is ").append(Math.round(nm)).append(" nm.");
        List<Aircraft> fits = new ArrayList<>(f.aircraft.values());
        fits.removeIf(a -> a.model().seats() < pax);
        fits.sort(Comparator.comparingDouble(a -> Fleet.distanceNm(a.base(), dep)));
        for (Fleet.Category c : f.categories.values()) {
            Model m = f.models.values().stream().filter(x -> x.category() == c).findFirst().orElse(null);
            if (m == null || (pax > 0 && m.seats() < pax)) {
                continue;
            }
            double h = Fleet.hours(m, dep, arr);
            int stops = Fleet.stops(m, dep, arr);
            sb.append("\n- ").append(c.name()).append(": about ").append(Fleet.flightTime(h))
                    .append(stops > 0 ? ", " + stops + " fuel stop" + (stops > 1 ? "s" : "") : ", non-stop")
                    .append(", from USD ").append(Math.round(h * c.hourlyUsd() / 100) * 100);
        }
        if (!fits.isEmpty()) {
            sb.append("\nClosest aircraft").append(pax > 0 ? " for " + pax + " passengers" : "").append(": ");
            for (int i = 0; i < Math.min(3, fits.size()); i++) {
                Aircraft a = fits.get(i);
                sb.append(i > 0 ? "; " : "").append(a.registration()).append(' ').append(a.model().name()).append(" (")
                        .append(a.supplier().name).append(", ").append(a.base().icao()).append(')');
            }
            sb.append('.');
        } else {
            sb.append("\nNo aircraft of ours seats ").append(pax).append(" passengers.");
        }
    }

    private void near(StringBuilder sb, Airport at, int pax) {
        sb.append(at.city().name()).append(" airports: ");
        List<Airport> own = f.airportsOf(at.city());
        for (int i = 0; i < own.size(); i++) {
            sb.append(i > 0 ? ", " : "").append(own.get(i).name()).append(" (").append(own.get(i).icao()).append(')');
        }
        sb.append('.');
        List<Aircraft> near = new ArrayList<>();
        for (Aircraft a : f.aircraft.values()) {
            if (Fleet.distanceNm(a.base(), at) <= 300 && a.model().seats() >= pax) {
                near.add(a);
            }
        }
        if (near.isEmpty()) {
            sb.append("\nNo aircraft is based within 300 nm; the nearest travel in on a positioning leg.");
        } else {
            sb.append("\nBased within 300 nm: ");
            for (int i = 0; i < near.size(); i++) {
                Aircraft a = near.get(i);
                sb.append(i > 0 ? "; " : "").append(a.registration()).append(' ').append(a.model().name()).append(", ")
                        .append(a.model().seats()).append(" seats (").append(a.supplier().name).append(", ").append(a.base().icao()).append(')');
            }
            sb.append('.');
        }
    }

    private void model(StringBuilder sb, Model m) {
        if (sb.length() > 0) {
            sb.append("\n\n");
        }
        sb.append(m.brand()).append(' ').append(m.name()).append(" (").append(m.category().name()).append("): ").append(m.seats())
                .append(" seats, range ").append(m.rangeNm()).append(" nm, cruise ").append(m.category().speedKts())
                .append(" kts, about USD ").append(m.category().hourlyUsd()).append(" per flight hour.");
        List<String> regs = new ArrayList<>();
        for (Aircraft a : f.aircraft.values()) {
            if (a.model() == m) {
                // The registration links to the aircraft's photo (Markdown link, opened from the answer).
                regs.add("[" + a.registration() + "](" + b.restUrl() + "files/aircraft/" + a.id() + ".png) (" + a.supplier().name + ", " + a.base().icao() + ")");
            }
        }
        sb.append(regs.isEmpty() ? "\nNone in our fleet yet." : "\nIn our fleet: " + String.join("; ", regs) + ".");
    }
}
