// Stand-in for the app's servers (start command and tests): the seeded reference data of the
// stub backend: countries, cities, airports, aircraft categories and models, operators with
// their fleets, currencies and exchange rates, plus the flight arithmetic built on them.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Fleet {
    /** Password of every seeded account. */
    public static final String SEED_PASSWORD = "Avigo1234";
    // These two pass the app's own e-mail check (a top-level domain of 2 or 3 letters), which the
    // forgot and sign-up screens apply before asking the server.
    /** A seeded broker (orgType 2) of "Charter Desk"; a colleague is broker2@charterdesk.example. */
    public static final String BROKER_EMAIL = "broker.charterdesk@example.com";
    /** The seeded operator account (orgType 1) of "Albion Air Charter" (London). */
    public static final String OPERATOR_EMAIL = "ops.albion-air@example.com";
    public static final String AGENT_EMAIL = "agent@jetwise.example";

    public record Country(String id, String name, String code, String telCode) {}
    public record City(String id, String name, String region, Country country) {}
    public record Airport(String id, String name, String icao, String iata, City city, double lat, double lon, boolean hot) {}
    public record Category(String value, String name, int speedKts, int hourlyUsd, int sort) {}
    public record Model(String id, String name, String brand, Category category, int seats, int rangeNm, boolean medical) {}
    public record Aircraft(String id, String registration, Model model, Supplier supplier, Airport base, int yom, int yor, List<String> amenities) {}
    public record Currency(String type, String symbol, double perUsd) {}
    public record EmptyLeg(String id, Aircraft aircraft, Airport dep, Airport arr, String time) {}
    public record Account(String email, String firstName, String lastName, String company, int orgType, String phone, String areaCode, Supplier supplier) {}

    /** An operator (supplier) company; rep holds the representative aircraft id per model id. */
    public static final class Supplier {
        public final String id, name, currency, established, intro, website, email, phone;
        public final Airport hq;
        public final List<Airport> branches = new ArrayList<>();
        public final Map<String, String> rep = new LinkedHashMap<>();

        Supplier(String id, String name, String currency, Airport hq, String established, String intro, String website, String email, String phone) {
            this.id = id; this.name = name; this.currency = currency; this.hq = hq; this.established = established;
            this.intro = intro; this.website = website; this.email = email; this.phone = phone;
        }
    }

    public final Map<String, Country> countries = new LinkedHashMap<>();
    public final Map<String, City> cities = new LinkedHashMap<>();
    public final Map<String, Airport> airports = new LinkedHashMap<>();
    public final Map<String, Category> categories = new LinkedHashMap<>();
    public final Map<String, Model> models = new LinkedHashMap<>();
    public final Map<String, Supplier> suppliers = new LinkedHashMap<>();
    public final Map<String, Aircraft> aircraft = new LinkedHashMap<>();
    public final Map<String, Currency> currencies = new LinkedHashMap<>();
    public final List<EmptyLeg> emptyLegs = new ArrayList<>();
    public final List<Account> accounts = new ArrayList<>();
    /** Amenity value to display name. */
    public final Map<String, String> amenities = new LinkedHashMap<>();

    Fleet() {
        for (String[] c : new String[][]{{"US", "United States", "+1"}, {"GB", "United Kingdom", "+44"}, {"FR", "France", "+33"},
                {"CH", "Switzerland", "+41"}, {"DE", "Germany", "+49"}, {"AE", "United Arab Emirates", "+971"},
                {"CN", "China", "+86"}, {"SG", "Singapore", "+65"}}) {
            String id = String.valueOf(countries.size() + 1);
            countries.put(id, new Country(id, c[1], c[0], c[2]));
        }
        city("New York", "New York", "US");
        airport("Teterboro Airport", "KTEB", "TEB", 40.8501, -74.0608, true);
        airport("John F. Kennedy International Airport", "KJFK", "JFK", 40.6413, -73.7781, false);
        airport("Westchester County Airport", "KHPN", "HPN", 41.0670, -73.7076, false);
        city("Los Angeles", "California", "US");
        airport("Van Nuys Airport", "KVNY", "VNY", 34.2098, -118.4897, true);
        airport("Los Angeles International Airport", "KLAX", "LAX", 33.9416, -118.4085, false);
        city("Miami", "Florida", "US");
        airport("Miami-Opa Locka Executive Airport", "KOPF", "OPF", 25.9070, -80.2780, true);
        airport("Miami International Airport", "KMIA", "MIA", 25.7959, -80.2870, false);
        city("London", "England", "GB");
        airport("Farnborough Airport", "EGLF", "FAB", 51.2758, -0.7763, true);
        airport("London Luton Airport", "EGGW", "LTN", 51.8747, -0.3683, false);
        airport("London Heathrow Airport", "EGLL", "LHR", 51.4700, -0.4543, false);
        city("Paris", "Ile-de-France", "FR");
        airport("Paris-Le Bourget Airport", "LFPB", "LBG", 48.9694, 2.4414, true);
        airport("Paris Charles de Gaulle Airport", "LFPG", "CDG", 49.0097, 2.5479, false);
        city("Nice", "Provence-Alpes-Cote d'Azur", "FR");
        airport("Nice Cote d'Azur Airport", "LFMN", "NCE", 43.6584, 7.2159, true);
        city("Geneva", "Geneva", "CH");
        airport("Geneva Airport", "LSGG", "GVA", 46.2381, 6.1090, true);
        city("Zurich", "Zurich", "CH");
        airport("Zurich Airport", "LSZH", "ZRH", 47.4582, 8.5555, true);
        city("Munich", "Bavaria", "DE");
        airport("Munich Airport", "EDDM", "MUC", 48.3538, 11.7861, true);
        city("Dubai", "Dubai", "AE");
        airport("Dubai International Airport", "OMDB", "DXB", 25.2532, 55.3657, true);
        airport("Al Maktoum International Airport", "OMDW", "DWC", 24.8960, 55.1614, false);
        city("Shanghai", "Shanghai", "CN");
        airport("Shanghai Pudong International Airport", "ZSPD", "PVG", 31.1443, 121.8083, true);
        city("Beijing", "Beijing", "CN");
        airport("Beijing Capital International Airport", "ZBAA", "PEK", 40.0799, 116.6031, true);
        city("Singapore", "Singapore", "SG");
        airport("Singapore Changi Airport", "WSSS", "SIN", 1.3644, 103.9915, false);
        airport("Seletar Airport", "WSSL", "XSP", 1.4169, 103.8678, true);

        category("1", "Turboprop", 270, 2600);
        category("2", "Light Jet", 420, 4200);
        category("3", "Midsize Jet", 430, 5200);
        category("4", "Super Midsize Jet", 460, 6800);
        category("5", "Heavy Jet", 480, 9000);
        category("6", "Ultra Long Range", 490, 12500);
        category("7", "VIP Airliner", 470, 21000);
        model("Pilatus", "PC-12", "1", 8, 1800, false);
        model("Embraer", "Phenom 300", "2", 7, 1970, false);
        model("Cessna", "Citation XLS+", "3", 9, 2100, false);
        model("Bombardier", "Challenger 350", "4", 10, 3200, true);
        model("Dassault", "Falcon 7X", "5", 14, 5950, true);
        model("Gulfstream", "G650ER", "6", 16, 7500, true);
        model("Bombardier", "Global 7500", "6", 17, 7700, true);
        model("Boeing", "BBJ 737-700", "7", 19, 6000, true);

        amenities.put("wifi", "Wi-Fi");
        amenities.put("lavatory", "Enclosed lavatory");
        amenities.put("attendant", "Flight attendant");
        amenities.put("bed", "Flat beds");
        amenities.put("pet", "Pet friendly");

        for (Object[] c : new Object[][]{{"USD", "$", 1.0}, {"EUR", "\u20ac", 0.92}, {"GBP", "\u00a3", 0.79}, {"CHF", "CHF", 0.88},
                {"AED", "AED", 3.6725}, {"CNY", "\u00a5", 7.24}, {"SGD", "S$", 1.35}, {"HKD", "HK$", 7.8}}) {
            currencies.put((String) c[0], new Currency((String) c[0], (String) c[1], (Double) c[2]));
        }

        Supplier s = supplier("Skyline Jets", "USD", "KTEB", "2009", "US charter operator flying light to ultra long range jets from the East and West coasts.", "+1 201 555 0147");
        s.branches.add(icao("KVNY"));
        plane(s, "N300SJ", "Phenom 300", "KTEB", 2018, 2022, "wifi", "lavatory");
        plane(s, "N350SJ", "Challenger 350", "KTEB", 2017, 2021, "wifi", "lavatory", "attendant");
        plane(s, "N650SJ", "G650ER", "KVNY", 2019, 2019, "wifi", "lavatory", "attendant", "bed");
        plane(s, "N12SJ", "PC-12", "KOPF", 2015, 2020, "pet");
        account(s, "ops@skyline-jets.example", "Megan", "Hart", "201 555 0147", "+1");
        s = supplier("Albion Air Charter", "GBP", "EGGW", "2004", "London based operator of midsize and heavy business jets across Europe.", "+44 20 7946 0321");
        s.branches.add(icao("EGLF"));
        plane(s, "G-ALBA", "Citation XLS+", "EGGW", 2014, 2020, "wifi", "lavatory");
        plane(s, "G-ALBB", "Falcon 7X", "EGLF", 2016, 2023, "wifi", "lavatory", "attendant", "bed");
        plane(s, "G-ALBC", "Phenom 300", "EGGW", 2020, 2020, "wifi", "pet");
        plane(s, "G-ALBD", "Citation XLS+", "EGLF", 2012, 2019, "lavatory");
        account(s, OPERATOR_EMAIL, "Oliver", "Reed", "20 7946 0321", "+44");
        s = supplier("Helvetic Executive", "CHF", "LSGG", "1998", "Swiss operator of long range business jets from Geneva and Zurich.", "+41 22 555 0199");
        s.branches.add(icao("LSZH"));
        plane(s, "HB-JHX", "Global 7500", "LSGG", 2021, 2021, "wifi", "lavatory", "attendant", "bed");
        plane(s, "HB-JFX", "Falcon 7X", "LSZH", 2013, 2022, "wifi", "lavatory", "attendant");
        plane(s, "HB-VCX", "Challenger 350", "LSGG", 2018, 2018, "wifi", "lavatory");
        account(s, "ops@helvetic-exec.example", "Lena", "Marti", "22 555 0199", "+41");
        s = supplier("Gulf Crown Aviation", "AED", "OMDB", "2011", "VIP airliner and ultra long range operator based in Dubai.", "+971 4 555 0110");
        plane(s, "A6-GCA", "BBJ 737-700", "OMDW", 2012, 2021, "wifi", "lavatory", "attendant", "bed");
        plane(s, "A6-GCB", "G650ER", "OMDB", 2020, 2020, "wifi", "lavatory", "attendant", "bed");
        plane(s, "A6-GCC", "Challenger 350", "OMDB", 2016, 2022, "wifi", "lavatory");
        account(s, "ops@gulfcrown.example", "Omar", "Haddad", "4 555 0110", "+971");
        s = supplier("Orient Star Business Aviation", "CNY", "ZSPD", "2013", "Business jet operator serving Greater China and Southeast Asia.", "+86 21 5555 0188");
        s.branches.add(icao("WSSL"));
        plane(s, "B-8099", "G650ER", "ZSPD", 2018, 2018, "wifi", "lavatory", "attendant", "bed");
        plane(s, "B-3299", "Challenger 350", "ZBAA", 2019, 2019, "wifi", "lavatory");
        plane(s, "9V-OSA", "Global 7500", "WSSL", 2022, 2022, "wifi", "lavatory", "attendant", "bed", "pet");
        account(s, "ops@orientstar.example", "Wei", "Zhang", "21 5555 0188", "+86");

        accounts.add(new Account(BROKER_EMAIL, "Bella", "Stone", "Charter Desk", 2, "415 555 0100", "+1", null));
        accounts.add(new Account("broker2@charterdesk.example", "Tom", "Lane", "Charter Desk", 2, "415 555 0101", "+1", null));
        accounts.add(new Account(AGENT_EMAIL, "Ada", "Moss", "Jetwise Travel", 3, "20 7946 0500", "+44", null));

        emptyLeg(reg("G-ALBB"), "EGLF", "LFMN", "2025-07-18 09:00");
        emptyLeg(reg("N650SJ"), "KVNY", "KTEB", "2025-07-20 14:30");
        emptyLeg(reg("HB-VCX"), "LSGG", "EGLF", "2025-07-22 11:00");
    }

    // ----- seeding helpers

    private City lastCity;

    private void city(String name, String region, String countryCode) {
        Country country = countries.values().stream().filter(c -> c.code().equals(countryCode)).findFirst().orElseThrow();
        String id = String.valueOf(100 + cities.size() + 1);
        lastCity = new City(id, name, region, country);
        cities.put(id, lastCity);
    }

    private void airport(String name, String icao, String iata, double lat, double lon, boolean hot) {
        String id = String.valueOf(1000 + airports.size() + 1);
        airports.put(id, new Airport(id, name, icao, iata, lastCity, lat, lon, hot));
    }

    private void category(String value, String name, int speed, int hourly) {
        categories.put(value, new Category(value, name, speed, hourly, categories.size() + 1));
    }

    private void model(String brand, String name, String category, int seats, int range, boolean medical) {
        String id = String.valueOf(300 + models.size() + 1);
        models.put(id, new Model(id, name, brand, categories.get(category), seats, range, medical));
    }

    private Supplier supplier(String name, String currency, String hq, String established, String intro, String phone) {
        String id = String.valueOf(5000 + suppliers.size() + 1);
        String domain = name.toLowerCase(Locale.ROOT).replaceAll("[^a-z]+", "-") + ".example";
        Supplier s = new Supplier(id, name, currency, icao(hq), established, intro, "https://www." + domain, "charter@" + domain, phone);
        suppliers.put(id, s);
        return s;
    }

    private void plane(Supplier s, String registration, String model, String base, int yom, int yor, String... amenityValues) {
        Model m = models.values().stream().filter(x -> x.name().equals(model)).findFirst().orElseThrow();
        String id = String.valueOf(7000 + aircraft.size() + 1);
        aircraft.put(id, new Aircraft(id, registration, m, s, icao(base), yom, yor, List.of(amenityValues)));
        s.rep.putIfAbsent(m.id(), id);
    }

    private void account(Supplier s, String email, String first, String last, String phone, String areaCode) {
        accounts.add(new Account(email, first, last, s.name, 1, phone, areaCode, s));
    }

    private void emptyLeg(Aircraft a, String dep, String arr, String time) {
        emptyLegs.add(new EmptyLeg("EL" + (emptyLegs.size() + 1), a, icao(dep), icao(arr), time));
    }

    // ----- lookups

    public Airport icao(String code) {
        for (Airport a : airports.values()) {
            if (a.icao().equalsIgnoreCase(code) || a.iata().equalsIgnoreCase(code)) {
                return a;
            }
        }
        return null;
    }

    public Aircraft reg(String registration) {
        return aircraft.values().stream().filter(a -> a.registration().equalsIgnoreCase(registration)).findFirst().orElse(null);
    }

    public List<Airport> airportsOf(City city) {
        List<Airport> list = new ArrayList<>();
        for (Airport a : airports.values()) {
            if (a.city() == city) {
                list.add(a);
            }
        }
        return list;
    }

    /** The hot airport of a city, or its first. */
    public Airport mainAirport(City city) {
        List<Airport> list = airportsOf(city);
        return list.stream().filter(Airport::hot).findFirst().orElse(list.isEmpty() ? null : list.get(0));
    }

    public List<Aircraft> aircraftOf(Supplier s) {
        List<Aircraft> list = new ArrayList<>();
        for (Aircraft a : aircraft.values()) {
            if (a.supplier() == s) {
                list.add(a);
            }
        }
        return list;
    }

    public Supplier supplierNamed(String name) {
        return suppliers.values().stream().filter(s -> s.name.equalsIgnoreCase(name == null ? "" : name.trim())).findFirst().orElse(null);
    }

    /** A new operator company with no aircraft, for an operator who signs up under another name. */
    Supplier addSupplier(String name, Airport hq) {
        String id = String.valueOf(5000 + suppliers.size() + 1);
        Supplier s = new Supplier(id, name, "USD", hq, "", "", "", "", "");
        suppliers.put(id, s);
        return s;
    }

    public Currency currency(String type) {
        return currencies.getOrDefault(type == null ? "USD" : type, currencies.get("USD"));
    }

    // ----- flight arithmetic

    /** Great-circle distance in nautical miles. */
    public static double distanceNm(Airport a, Airport b) {
        double p1 = Math.toRadians(a.lat()), p2 = Math.toRadians(b.lat());
        double dp = p2 - p1, dl = Math.toRadians(b.lon() - a.lon());
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 3440.065 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** Block hours of a leg: cruise time plus 0.3 h for taxi, climb and descent; 0 for the same airport. */
    public static double hours(Model m, Airport a, Airport b) {
        if (a == b) {
            return 0;
        }
        return distanceNm(a, b) / m.category().speedKts() + 0.3;
    }

    /** Technical stops a leg needs with this model's range. */
    public static int stops(Model m, Airport a, Airport b) {
        return Math.max(0, (int) Math.ceil(distanceNm(a, b) / m.rangeNm()) - 1);
    }

    /** "2h 35m" */
    public static String flightTime(double hours) {
        long minutes = Math.round(hours * 60);
        return (minutes / 60) + "h " + (minutes % 60) + "m";
    }

    public double convert(double usd, String currency) {
        return usd * currency(currency).perUsd();
    }
}
