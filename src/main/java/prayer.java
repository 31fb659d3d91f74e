/**
 * Computes the day's prayer times, the qibla bearing and a solar azimuth for a city picked from
 * built-in coordinate tables indexed by country and city. All arithmetic uses a custom decimal
 * Float type. getPrayerTimes is the entry point. It picks depression angles and the Asr shadow
 * ratio, loads the city into the latitude, longitude and timeZone fields through setGlobals, then
 * runs computeConstants, dayLight and computeHours in that order, because each stage reads fields
 * the previous one writes. computeHours fills rows of tim by calling noontime and tempus, which
 * model the sun from the orbital constants held in fields, and getPrayerTimes rounds those values
 * into hourreturn and minutereturn. CalcSunangle is a separate solar-position routine whose only
 * field write is azimuthAngle.
 */
public class prayer
{

	/**
	 * Country index stored by getPrayerTimes just before setGlobals runs; setGlobals reads it to
	 * give country 17 a half-hour zone, so it must be set first.
	 */
	int Cont_index=0;
	public String Time_Adjust_Menu_index[];
	/**
	 * Degrees per radian, about 57.2958; getPrayerTimes multiplies the radian qibla bearing by it
	 * to fill direc.
	 */
	private static final Float DPR = new Float(5729577951308230876L, -17L);
	/**
	 * Radians per degree, the factor deg2rad multiplies by.
	 */
	private static final Float RPD = new Float(1745329251994329577L, -20L);
	/**
	 * Hours per radian (12/π), used to turn longitudes, right ascensions and hour angles from
	 * radians into hours of time.
	 */
	private static final Float HPR = new Float(3819718634205488058L, -18L);

	/**
	 * Whole degrees of latitude indexed [country][city]; latm, longd, longm, longIsW and TimeZone
	 * use the same layout, so one index pair selects one city in every table. Values carry no
	 * sign; the hemisphere comes from the southern-country test in getPrayerTimes and
	 * CalcSunangle.
	 */
	public static final int latd[][] = {{28, 36, 27, 35, 23, 35, 35, 35, 35}, {26}, {31, 27, 24, 30, 27, 30, 31, 31},
		{31, 30, 32, 32}, {29, 29, 29, 28}, {32, 32, 32, 32}, {20, 18, 18}, {34, 31, 34}, {23, 17}, {25},
		{21, 24, 21, 24, 26, 18}, {37, 35, 33, 34}, {24, 25, 25, 25}, {13, 14, 15}, {33, 36, 34, 36}, {33}, {33},
		{29, 35, 31}, {34, 31, 36}, {33, 24, 31}, {50, 50, 50}, {42, 42, 43}, {55, 55}, {60, 68}, {43, 43, 43, 49},
		{52, 52, 48, 48}, {37, 37}, {53, 52}, {45, 40, 41}, {52}, {38, 41}, {55}, {40}, {59}, {40, 40},
		{53, 51, 53, 55}, {41}, {43}, {47}, {63}, {49}, {35}, {69, 60, 67, 68, 58, 70, 78, 60},
		{54, 50, 52, 50, 52}, {44, 42}, {40, 23, 30, 46, 24, 36, 22, 31, 41, 37, 39}, {22},
		{23, 25, 31, 12, 23, 19, 22, 28, 26, 17, 12, 8}, {1, 8, 6, 3, 1, 7}, {31, 36, 32, 34, 35, 38},
		{1, 3, 1, 4, 5, 5}, {4}, {32, 32, 31, 32}, {1}, {37, 35, 37}, {7, 9}, {22, 25, 22}, {13, 18}, {21, 10},
		{12, 8}, {4, 9, 3}, {12}, {6}, {11}, {5, 6}, {0, 4, 1}, {12, 14}, {9, 12, 6}, {14}, {9, 2}, {26, 29},
		{4, 15, 19}, {15}, {20}};
	/**
	 * Latitude minutes, added to latd as minutes/60.
	 */
	final int latm[][] = {{0, 21, 13, 41, 15, 41, 41, 41, 41}, {13}, {12, 11, 5, 3, 14, 35, 21, 16}, {58, 19, 16, 30},
		{14, 19, 0, 39}, {7, 4, 6, 53}, {53, 6, 33}, {3, 37, 1}, {36, 2}, {15}, {26, 28, 28, 40, 25, 12},
		{16, 30, 32, 0}, {26, 15, 15, 7}, {33, 48, 10}, {30, 19, 43, 30}, {49}, {16}, {32, 41, 54}, {34, 30, 42},
		{37, 54, 31}, {54, 28, 38}, {25, 42, 14}, {36, 32}, {20, 37}, {26, 35, 40, 1}, {34, 28, 8, 41}, {54, 9},
		{36, 42}, {24, 53, 48}, {19}, {47, 14}, {35}, {29}, {40}, {8, 59}, {20, 9, 21, 2}, {25}, {52}, {26}, {59},
		{38}, {50}, {3, 18, 16, 29, 6, 4, 13, 12}, {22, 5, 25, 7, 10}, {49, 34},
		{4, 7, 20, 1, 59, 1, 49, 12, 48, 50, 7}, {19}, {4, 26, 42, 57, 17, 5, 39, 34, 6, 27, 46, 46, 60, 5, 29},
		{11, 45, 9, 34, 33, 13}, {48, 24, 55, 47, 45, 24}, {38, 8, 29, 27, 17, 54}, {12}, {32, 16, 47, 23}, {21},
		{26, 10, 33}, {11, 48}, {57, 4, 48}, {55, 46}, {2, 49}, {48, 51}, {1, 20, 50}, {8}, {54}, {33}, {36, 43},
		{5, 2, 19}, {38, 31}, {0, 3, 35}, {44}, {31, 1}, {58, 8}, {52, 36, 35}, {2}, {1}};
	/**
	 * Whole degrees of longitude without sign; longIsW gives the side.
	 */
	final int longd[][] = {{3, 6, 2, 0, 6, 0, 0, 0, 0}, {50}, {29, 31, 32, 31, 33, 32, 27, 32}, {35, 35, 35, 38},
		{47, 47, 47, 48}, {20, 13, 23, 13}, {17, 15, 11}, {4, 8, 6}, {58, 54}, {51}, {39, 39, 39, 46, 50, 42},
		{9, 11, 9, 9}, {54, 55, 55, 56}, {44, 42, 44}, {36, 37, 36, 38}, {35}, {44}, {52, 54, 54}, {69, 65, 67},
		{73, 67, 74}, {4, 4, 5, 2}, {27, 23, 27}, {12, 8}, {24, 27}, {5, 3, 7, 2}, {13, 9, 11, 9}, {23, 2}, {6, 8},
		{9, 14, 12}, {4}, {9, 8}, {37}, {3}, {17}, {32, 28}, {2, 0, 2, 1}, {19}, {18}, {19}, {22}, {6}, {14},
		{18, 5, 14, 16, 6, 24, 15, 11}, {18, 19, 16, 22, 20}, {20, 18},
		{116, 113, 120, 126, 102, 103, 108, 121, 123, 112, 117}, {114},
		{72, 81, 74, 77, 69, 72, 88, 77, 91, 78, 93, 80}, {136, 115, 106, 98, 124, 112},
		{130, 136, 129, 135, 139, 140}, {103, 101, 110, 114, 100, 118}, {73}, {35, 35, 35, 34}, {103},
		{127, 129, 126}, {79, 80}, {120, 121, 121}, {100, 98}, {105, 105}, {15, 13}, {9, 13, 11}, {15}, {5}, {43},
		{10, 1}, {34, 39, 36}, {8, 4}, {7, 8, 3}, {17}, {44, 45}, {30, 28}, {31, 32, 37}, {28}, {28}};
	/**
	 * Longitude minutes, added to longd as minutes/60.
	 */
	final int longm[][] = {{0, 36, 28, 38, 22, 38, 38, 38, 38}, {34}, {54, 11, 53, 15, 50, 16, 14, 18},
		{58, 28, 53, 12}, {58, 40, 0, 23}, {4, 10, 4, 10}, {4, 56, 25}, {58, 0, 49}, {17, 6}, {34},
		{49, 36, 12, 42, 6, 30}, {52, 3, 58, 0}, {39, 21, 16, 20}, {37, 56, 10}, {17, 10, 34, 13}, {29}, {14},
		{35, 19, 17}, {13, 51, 13}, {6, 9, 24}, {30, 27, 27}, {17, 24, 50}, {38, 33}, {58, 25}, {13, 58, 13, 33},
		{18, 41, 42, 13}, {44, 2}, {15, 55}, {17, 18, 14}, {46}, {8, 40}, {16}, {27}, {56}, {60, 49},
		{52, 12, 17, 41}, {43}, {26}, {14}, {36}, {12}, {33}, {32, 13, 22, 41, 38, 38, 58, 48, 5},
		{39, 47, 53, 1, 58}, {19, 16}, {36, 14, 0, 35, 44, 45, 20, 20, 27, 33, 21}, {12},
		{37, 44, 48, 40, 40, 51, 27, 6, 35, 28, 54, 53}, {50, 10, 51, 40, 55, 43}, {43, 25, 55, 26, 21, 23},
		{40, 33, 20, 0, 16, 4}, {31}, {16, 14, 12, 58}, {59}, {2, 8, 48}, {53, 5}, {12, 33, 11}, {37, 58}, {53, 35},
		{45, 14}, {43, 23, 31}, {2}, {22}, {9}, {10, 35}, {44, 36, 56}, {2, 5}, {16, 31, 20}, {29}, {6, 19},
		{57, 15}, {36, 33, 13}, {27}, {37}};
	/**
	 * True for a western city; setGlobals makes west longitudes positive, while CalcSunangle makes
	 * them negative.
	 */
	final boolean longIsW[][];
	/**
	 * Zone offset in whole hours per city; through timeZone it is added directly to the times
	 * noontime and tempus compute.
	 */
	final long TimeZone[][];
	/**
	 * Hours filled by getPrayerTimes, one per column of tim: 0 fajr, 1 sunrise, 2 noon, 3 asr, 4
	 * sunset, 5 isha.
	 */
	public short[] hourreturn = {6,
	5,
	4,
	3,
	2,
	4,
	2};
	/**
	 * Minutes matching hourreturn, rounded to the nearest minute.
	 */
	public short[] minutereturn = {6,
	5,
	4,
	3,
	2,
	4,
	2};
	private String name[];
	private char[] dir = {69,
	87,
	78,
	83};
	/**
	 * Longitude in radians, west positive, set by setGlobals and read by noontime, tempus and
	 * qibla.
	 */
	public Float longitude;
	/**
	 * Latitude in radians, south negative.
	 */
	public Float latitude;
	/**
	 * Hours added to every computed time; 3.5 for country 17.
	 */
	public Float timeZone;
	/**
	 * Days per month in a common year; getPrayerTimes sets February to 28 + leap.
	 */
	private int[] ndmnth;
	/**
	 * Days before the first of each month in a common year, by zero-based month; callers add leap
	 * for months after February.
	 */
	private int[] ndmnthcum;
	/**
	 * Times in decimal hours: the row is the zero-based day of year, the column follows
	 * hourreturn. A value of 10^7 from tempus marks a day when the sun never reaches that
	 * altitude.
	 */
	public Float[][] tim;
	/**
	 * 1 in a leap year, 0 otherwise; set by dayLight.
	 */
	int leap;
	/**
	 * When true, fajr and isha are placed fajrInterval minutes before sunrise and after sunset
	 * instead of using depression angles.
	 */
	boolean fajrByInterval;
	Float fajrInterval;
	/**
	 * Sun depression below the horizon in degrees for fajr; computeHours turns 90 + this into a
	 * coaltitude.
	 */
	Float fajrDepr;
	Float ishaaDepr;
	/**
	 * Shadow length, as a multiple of the object's height, added to the noon shadow to define Asr;
	 * 1 or 2.
	 */
	Float asrShadowRatio;
	/**
	 * Qibla bearing in degrees.
	 */
	public Float direc;
	/**
	 * Solar azimuth in degrees left by CalcSunangle; it takes the sign of the hour angle, so it is
	 * positive before solar noon.
	 */
	Float azimuthAngle = new Float();
	/**
	 * One-based day-of-year bounds of daylight saving from dayLight; 367 and 0 when saving is off.
	 */
	int beginDayLight;
	int endDayLight;
	boolean adjustDayLight;
	/**
	 * Noon coaltitude in radians, written by each noontime call and read right after to build the
	 * Asr coaltitude.
	 */
	Float coaltn;
	/**
	 * Cosine and sine of the obliquity of the ecliptic, set by computeConstants.
	 */
	Float cosobl;
	Float sinobl;
	/**
	 * Perigee longitude rate per day and its value at the year's reference day, in radians.
	 */
	Float dperigee;
	Float perigee0;
	/**
	 * Mean solar longitude rate per day and its value at the reference day, in radians.
	 */
	Float dmlong;
	Float mlong0;
	/**
	 * Equation-of-centre coefficients: c1 multiplies sin of the anomaly, c2 multiplies sin of
	 * twice the anomaly.
	 */
	Float c1;
	Float c2;
	/**
	 * Sidereal time gained per day and sidereal time at the reference day, both in hours.
	 */
	Float delsid;
	Float sidtm0;
	private Float tmp6;

	/**
	 * Fills the per-city hemisphere and zone tables and sets defaults: fajr 19.5°, isha 17.5°, Asr
	 * ratio 1 and a 90-minute interval, with all orbital constants zero until computeConstants
	 * runs.
	 */
	public prayer()
	{
        // Each row needs an entry for every city the coordinate tables hold in that row, because
        // all tables are read with the same index pair.
        longIsW = new boolean[][] { {
                false,
                false, false, true, false, true, true, true, true
            },
            { false},
            {
                false, false, false, false, false, false, false, false
            },
            { false, false, false, false},
            { false, false, false, false},
            { false, false, false, false},
            { true, true, true},
            { true, true, true},
            { false, false},
            { false},
            { false, false, false, false, false, false},
            { false, false, false, false},
            { false, false, false, false},
            { false, false, false},
            { false, false, false, false},
            { false},
            { false},
            { false, false, false},
            { false, false, false},
            { false, false, false},
            { false, false, false},
            { false, false, false},
            { false, false},
            { false, false},
            { false, false, false, false},
            { false, false, false, false},
            { false, false},
            { true, true},
            { false, false, false},
            { false},
            { true, true},
            { false},
            { true},
            { false},
            { false, false},
            { true, true, true, true},
            { false},
            { false},
            { false},
            { true},
            { false},
            { false},
            {
                false, false, false, false, false, false, false, false, false
            },
            { false, false, false, false, false},
            { false, false},
            {
                false, false, false, false, false, false, false, false, false,
                false, false
            },
            { false},
            {
                false, false, false, false, false, false, false, false, false,
                false, false, false
            },
            {
                false, false, false, false, false, false
            },
            { false, false, false, false, false, false},
            {
                false, false, false, false, false, false
            },
            { false},
            { false, false, false, false},
            { false},
            { false, false, false},
            { false, false},
            { false, false, false},
            { false, false},
            { false, false},
            { false, false},
            { false, false, false},
            { false},
            { true},
            { false},
            { true, true},
            { false, false, false},
            { true, true},
            { false, false, false},
            { true},
            { false, false},
            { false, false},
            { false, false, false},
            { false},
            { false}
        };
		TimeZone = new long[][] { {
                1L, 1L, 1L, 1L, 1L, 1L, 1L, 1L, 1L
            },
            { 3L},
            {
                2L, 2L, 2L, 2L, 2L, 2L, 2L, 2L
            },
            { 2L, 2L, 2L, 2L},
            { 3L, 3L, 3L, 3L},
            { 2L, 2L, 2L, 2L},
            { 0L, 0L, 0L},
            { 0L, 0L, 0L},
            { 4L, 4L},
            { 3L},
            {
                3L, 3L, 3L, 3L, 3L, 3L
            },
            { 1L, 1L, 1L, 1L},
            { 4L, 4L, 4L, 4L},
            { 3L, 3L, 3L},
            { 2L, 2L, 2L, 2L},
            { 2L},
            { 3L},
            { 3L, 3L, 3L},
            { 4L, 4L, 4L},
            { 5L, 5L, 5L},
            { 1L, 1L, 1L},
            { 2L, 2L, 2L},
            { 1L, 1L},
            { 2L, 2L},
            { 1L, 1L, 1L, 1L},
            { 1L, 1L, 1L, 1L},
            { 2L, 2L},
            { 0L, 0L},
            { 1L, 1L, 1L},
            { 1L},
            { 1L, 1L},
            { 3L},
            { 1L},
            { 1L},
            { 3L, 3L},
            { 0L, 0L, 0L, 0L},
            { 1L},
            { 1L},
            { 1L},
            { 0L},
            { 1L},
            { 1L},
            {
                1L, 1L, 1L, 1L, 1L, 1L, 1L, 1L, 1L
            },
            { 1L, 1L, 1L, 1L, 1L},
            { 1L, 1L},
            {
                8L, 8L, 8L, 8L, 8L, 8L, 8L, 8L, 8L, 8L, 8L
            },
            { 8L},
            {
                5L, 5L, 5L, 5L, 5L, 5L, 5L, 5L, 5L, 5L, 5L, 5L
            },
            {
                7L, 7L, 7L, 7L, 7L, 7L
            },
            { 9L, 9L, 9L, 9L, 9L, 9L},
            {
                8L, 8L, 8L, 8L, 8L, 8L
            },
            { 5L},
            { 2L, 2L, 2L, 2L},
            { 8L},
            { 9L, 9L, 9L},
            { 5L, 5L},
            { 8L, 8L, 8L},
            { 7L, 7L},
            { 7L, 7L},
            { 1L, 1L},
            { 1L, 1L, 1L},
            { 1L},
            { 0L},
            { 3L},
            { 0L, 0L},
            { 3L, 3L, 3L},
            { 0L, 0L},
            { 1L, 1L, 1L},
            { 0L},
            { 3L, 3L},
            { 2L, 2L},
            { 2L, 2L, 2L},
            { 2L},
            { 2L}
        };
		ndmnth = new int[] { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
		ndmnthcum = new int[] { 0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
		// Day indices 0 to 365 cover a leap year; only columns 0 to 5 are written and read.
		tim = new Float[365 + 1][8];
		longitude = new Float();
		latitude = new Float();
		timeZone = new Float();
		fajrByInterval = false;
		// Interval in minutes; computeHours divides it by 60 to get hours.
		fajrInterval = new Float(90L, 0L);
		// Each Float pairs a mantissa with a power-of-ten exponent, so (195, -1) is 19.5 degrees.
		fajrDepr = new Float(195L, -1L);
		ishaaDepr = new Float(175L, -1L);
		asrShadowRatio = new Float(1L, 0L);
		adjustDayLight = false;
		coaltn = new Float(0L, 0L);
		cosobl = new Float();
		sinobl = new Float();
		dperigee = new Float();
		perigee0 = new Float();
		dmlong = new Float();
		mlong0 = new Float();
		c1 = new Float();
		c2 = new Float();
		delsid = new Float();
		sidtm0 = new Float();
		tmp6 = new Float();
		longitude = new Float(0L, 0L);
		latitude = new Float(0L, 0L);
		timeZone = new Float(0L, 0L);
		cosobl = new Float(0L, 0L);
		sinobl = new Float(0L, 0L);
		dperigee = new Float(0L, 0L);
		perigee0 = new Float(0L, 0L);
		dmlong = new Float(0L, 0L);
		mlong0 = new Float(0L, 0L);
		c1 = new Float(0L, 0L);
		c2 = new Float(0L, 0L);
		delsid = new Float(0L, 0L);
		sidtm0 = new Float(0L, 0L);
	}

	/**
	 * Computes the sun's altitude, azimuth and sunrise and sunset times for one city at a given
	 * clock time, in degrees, with low-precision series. Local latitude and longitude (east
	 * positive) shadow the fields. Summer_index is the number of daylight-saving hours taken off
	 * the clock time.
	 */
	void CalcSunangle(int CountryIndex, int cityIndex, short year,
		short month1, short day, short hour1, short min1, int Summer_index)
	{

		// Declare and initialize local constants.

		Float PI = new Float(314159265L, -8L);
		// PI/180, so multiplying degrees by RADDEG gives radians; DEGRAD below is the inverse.
		Float RADDEG = new Float(PI.Div(180L));
		Float DEGRAD = new Float(180L, 0L);
		DEGRAD = DEGRAD.Div(PI);
		// Degrees plus minutes/60, e.g. 21°26' gives 21.4333.
		Float lattemp1 = new Float(latm[CountryIndex][cityIndex]).Div(60L);
		Float lattemp = new Float(latd[CountryIndex][cityIndex]);
		lattemp = lattemp.Add(lattemp1);
		Float latitude = new Float(lattemp);
		// south of the equator, as in getPrayerTimes
		if (CountryIndex == 72 || CountryIndex == 73 || CountryIndex == 70 || CountryIndex == 59 || CountryIndex == 65)
			latitude = latitude.Neg();
		Float longtemp1 = new Float(longm[CountryIndex][cityIndex]).Div(60L);
		Float longtemp = new Float(longd[CountryIndex][cityIndex]);
		longtemp = longtemp.Add(longtemp1);
		Float longitude = new Float(longtemp);
		// east positive here, so west longitudes are negated
		if (longIsW[CountryIndex][cityIndex])
			longitude = longitude.Neg();
		Float elevation = new Float(0L);
		boolean metric = true;
		Float month = new Float(month1);

		Float date = new Float(day);
		Float hour = new Float(hour1);
		Float minute = new Float(min1);
		// Whole-hour zone straight from the table; the half-hour case in setGlobals does not apply
		// here.
		Float tz = new Float(TimeZone[CountryIndex][cityIndex]);
		int  ds = Summer_index;
		Float meridian = new Float();
		Float minutesAfterMidnight = new Float();
		Float solarMinutesAfterMidnight = new Float();
		Float daylightAdj = new Float();

		// Each saving hour puts the clock 60 minutes ahead of standard time, so 60 minutes per
		// hour is subtracted.
		int tmp = -60*ds;
		daylightAdj = new Float(tmp, 0L);
		Float t = new Float();
		Float G = new Float();
		Float C = new Float();
		Float L = new Float();
		Float alpha = new Float();
		Float obliquity = new Float();
		Float eotAdj = new Float();
		Float clockTimeToLSOTAdj = new Float();
		Float sunRiseSetLSoTMinutes = new Float();
		Float hourAngle = new Float();
		Float sunrise = new Float();
		Float sunset = new Float();
		Float declination = new Float();
		Float altitude = new Float();

		Float METERFEET = new Float(3048L, -4L);
		if ( !metric )
			elevation = elevation.Mul(METERFEET);
		// Zone meridian in degrees, 15 per hour.
		meridian = tz.Mul(15L);
		minutesAfterMidnight = minute.Add(
			hour.Mul(60L));

		// Calculate solar time adjustments due to difference
		// between longitude of location and that of meridian for
		// the time zone * plus daylight savings time + equation of time.

		Float tmp1 = new Float();
		Float tmp2 = new Float();
		Float tmp3 = new Float();
		Float tmp4 = new Float();
		Float tmp8 = new Float();
		Float tmp9 = new Float();
		Float tmp10 = new Float();
		// First estimate of local solar minutes: 4 minutes per degree between the city and its
		// zone meridian, minus the saving offset, plus the clock minutes.
		tmp1 = meridian.Neg();
		tmp1 = tmp1.Add(longitude);
		tmp1 = tmp1.Mul(4L);
		tmp1 = tmp1.Add(daylightAdj);
		tmp1 = tmp1.Add(minutesAfterMidnight);
		solarMinutesAfterMidnight = tmp1;
		int correctedYear;
		int correctedMonth;
		// Months are counted from March so the leap day falls at the end of the counting year:
		// March gives 0 with the year unchanged, January gives 10 with the year one lower.
		if ( month.Great(new Float(2L)) )
		{
			correctedYear = year ;
			tmp8 = new Float(-3L);
			tmp9 = month.Add(tmp8);
			correctedMonth = (int)(tmp9.m_Val);
		}
		else
		{
			correctedYear = year-1;
			tmp8 = new Float(9L);
			tmp9 = month.Add(tmp8);
			correctedMonth = (int)(tmp9.m_Val);
		}

		// Fraction of a day from solar minutes; 720 minutes gives 0.5.
		tmp1 = solarMinutesAfterMidnight.Div(60L);
		tmp1 = tmp1.Div(24L);
		tmp2 = date;
		tmp3.m_Val = 306L;
		tmp3.m_E = -1L;
		// floor(30.6*m + 0.5) gives the days from March 1 to the start of month m; m = 1 gives
		// floor(31.1) = 31 for April 1.
		tmp3 = tmp3.Mul(correctedMonth);
		tmp8 = new Float(5L, -1L);
		tmp3 = tmp3.Add(tmp8);
		Float kept = tmp3;
		tmp3 = tmp3.floor(tmp3);
		tmp4.m_Val = 36525L;
		tmp4.m_E = -2L;
		// floor(365.25*(year-1976)) counts whole days since the 1976 base, leap days included.
		tmp4 = tmp4.Mul(correctedYear-1976);
		Float kept1 = tmp4;
		tmp4 = tmp4.floor(tmp4);
		tmp4 = tmp4.Add(tmp3.Add(tmp2.Add(tmp1)));
		// Subtracting 8707.5 days and dividing by 36525 gives t in Julian centuries from the epoch
		// the series below expect.
		tmp8 = new Float(87075L, -1L);
		tmp4 = tmp4.Sub(tmp8);
		tmp4 = tmp4.Div(36525L);
		t = tmp4;

		// Mean anomaly G = 357.528 + 35999.05 t degrees, reduced to 0..360.
		tmp1.m_Val = 357528L;
		tmp1.m_E = -3L;
		tmp2.m_Val = 3599905L;
		tmp2.m_E = -2L;
		tmp2 = tmp2.Mul(t);
		G = tmp2.Add(tmp1);
		G = NormalizeTo360(G);
		// Equation of centre C = 1.915 sin G + 0.016 sin 2G degrees.
		tmp1.m_Val = 1915L;
		tmp1.m_E = -3L;
		tmp2 = G.Mul(RADDEG);
		Float kept2 = tmp2;
		tmp2 = tmp2.sin(tmp2);
		tmp1 = tmp1.Mul(tmp2);
		tmp4 = G.Mul(RADDEG);
		tmp4 = tmp4.Mul(new Float(2L));
		Float kept3 = tmp4;
		tmp4 = tmp4.sin(tmp4);
		tmp8 = new Float(16L, -3L);
		tmp4 = tmp4.Mul(tmp8);
		C = tmp1.Add(tmp4);

		// True longitude L = 280.46 + 36000.77 t + C, reduced to 0..360.
		tmp8 = new Float(36000770L, -3L);
		tmp1 = t.Mul(tmp8);
		tmp1 = tmp1.Add(C);
		tmp8 = new Float(280460L, -3L);
		L = tmp1.Add(tmp8);
		L = NormalizeTo360(L);

		// Right ascension alpha = L - 2.466 sin 2L + 0.053 sin 4L, the series that carries
		// ecliptic longitude to the equator.
		tmp1 = L.Mul(RADDEG);
		tmp1 = tmp1.Mul(new Float(2L));
		Float kept4 = tmp1;
		tmp1 = tmp1.sin(tmp1);

		tmp8 = new Float(2466L, -3L);
		tmp1 = tmp1.Mul(tmp8);

		tmp2 = L.Mul(RADDEG);
		tmp2 = tmp2.Mul(new Float(4L));
		Float kept5 = tmp2;
		tmp2 = tmp2.sin(tmp2);
		tmp8 = new Float(43L, -3L);
		tmp2 = tmp2.Mul(tmp8);
		tmp3 = tmp2.Sub(tmp1);
		alpha = L.Add(tmp3);

		// Obliquity = 23.4393 - 0.011 t degrees.
		tmp8 = new Float(11L, -3L);
		tmp1 = t.Mul(tmp8);
		tmp1 = tmp1.Neg();
		tmp8 = new Float(234393L, -4L);
		obliquity = tmp1.Add(tmp8);

		// Declination = atan(tan(obliquity) * sin(alpha)), converted back to degrees.
		tmp1 = alpha.Mul(RADDEG);
		Float kept6 = tmp1;
		tmp1 = tmp1.sin(tmp1);
		tmp2 = obliquity.Mul(RADDEG);
		Float kept7 = tmp2;
		tmp2 = tmp2.tan(tmp2);
		tmp2 = tmp2.Mul(tmp1);
		Float kept8 = tmp2;
		tmp2 = tmp2.atan(tmp2);
		declination = tmp2.Mul(DEGRAD);

		// Equation of time in minutes: (L - C - alpha) degrees divided by 15 gives hours, times
		// 60.
		tmp1 = L.Sub(C);
		tmp1 = tmp1.Sub(alpha);
		tmp1 = tmp1.Div(15L);
		eotAdj = tmp1.Mul(60L);
		tmp1 = longitude.Sub(meridian);
		tmp1 = tmp1.Mul(4L);
		tmp1 = tmp1.Add(eotAdj);
		clockTimeToLSOTAdj = tmp1.Add(daylightAdj);
		// Corrected solar minutes replace the first estimate and now include the equation of time.
		solarMinutesAfterMidnight = minutesAfterMidnight.Add(
			clockTimeToLSOTAdj);

		// Hour angle in degrees, positive before solar noon: 600 solar minutes gives -(600 -
		// 720)/4 = 30.
		tmp8.m_Val = 720L;
		tmp8.m_E = 0;
		tmp1 = solarMinutesAfterMidnight.Sub(tmp8);
		tmp1 = tmp1.Div(4L);
		hourAngle = tmp1.Neg();

		// Altitude = asin(sin lat sin dec + cos lat cos dec cos HA).
		tmp1 = declination.Mul(RADDEG);
		Float kept9 = tmp1;
		tmp1 = tmp1.sin(tmp1);
		tmp2 = latitude.Mul(RADDEG);
		Float kept10 = tmp2;
		tmp2 = tmp2.sin(tmp2);
		tmp2 = tmp2.Mul(tmp1);
		tmp3 = latitude.Mul(RADDEG);
		Float kept11 = tmp3;
		tmp3 = tmp3.cos(tmp3);
		tmp4 = declination.Mul(RADDEG);
		Float kept12 = tmp4;
		tmp4 = tmp4.cos(tmp4);
		tmp8 = hourAngle.Mul(RADDEG);
		Float kept13 = tmp8;
		tmp8 = tmp8.cos(tmp8);
		tmp8 = tmp8.Mul(tmp4.Mul(tmp3));
		tmp8 = tmp8.Add(tmp2);
		Float kept14 = tmp8;
		tmp8 = tmp8.asin(tmp8);
		altitude = tmp8.Mul(DEGRAD);

		// At solar noon the azimuth is set to zero directly.
		if ( hourAngle.Equal(new Float(0L)) )
			azimuthAngle.m_Val = azimuthAngle.m_E = 0;
		else
		{
			// acos((sin alt sin lat - sin dec)/(cos alt cos lat)) gives the size of the azimuth in
			// degrees.
			tmp1 = altitude.Mul(RADDEG);
			Float kept15 = tmp1;
			tmp1 = tmp1.sin(tmp1);
			tmp2 = latitude.Mul(RADDEG);
			Float kept16 = tmp2;
			tmp2 = tmp2.sin(tmp2);
			tmp2 = tmp2.Mul(tmp1);
			tmp3 = declination.Mul(RADDEG);
			Float kept17 = tmp3;
			tmp3 = tmp3.sin(tmp3);
			tmp2 = tmp2.Sub(tmp3);
			tmp4 = altitude.Mul(RADDEG);
			Float kept18 = tmp4;
			tmp4 = tmp4.cos(tmp4);
			tmp8 = latitude.Mul(RADDEG);
			Float kept19 = tmp8;
			tmp8 = tmp8.cos(tmp8);
			tmp9 = tmp8.Mul(tmp4);
			tmp10 = tmp2.Div(tmp9);
			Float kept20 = tmp10;
			tmp10 = tmp10.acos(tmp10);
			azimuthAngle = tmp10.Mul(DEGRAD);
		}
		// When azimuth and hour angle have opposite signs the azimuth is negated, so it carries
		// the hour angle's sign.
		tmp1 = azimuthAngle.Mul(
			hourAngle);
		if ( tmp1.Less(
			0L) )
			azimuthAngle = azimuthAngle.Neg();

		tmp1 = declination.Mul(RADDEG);
		Float kept21 = tmp1;
		tmp1 = tmp1.cos(tmp1);
		tmp2 = latitude.Mul(RADDEG);
		Float kept22 = tmp2;
		tmp2 = tmp2.cos(tmp2);
		tmp3 = latitude.Mul(RADDEG);
		Float kept23 = tmp3;
		tmp3 = tmp3.sin(tmp3);
		tmp4 = declination.Mul(RADDEG);
		Float kept24 = tmp4;
		tmp4 = tmp4.sin(tmp4);
		// Rise and set altitude is -0.8333° minus 0.0231 * sqrt(elevation); with elevation 0 only
		// -0.8333 is left.
		Float kept25 = elevation;
		tmp8 = tmp8.sqrt(elevation);
		tmp9 = new Float(231L, -4L);
		tmp8 = tmp8.Mul(tmp9);
		tmp8 = tmp8.Neg();
		tmp9 = new Float(8333L, -4L);
		tmp8 = tmp8.Sub(tmp9);
		tmp8 = tmp8.Mul(RADDEG);
		Float kept26 = tmp8;
		tmp8 = tmp8.sin(tmp8);
		tmp8 = tmp8.Neg();
		tmp4 = tmp4.Mul(tmp3);
		tmp8 = tmp8.Add(tmp4);
		// cos H0 = (sin h0 - sin lat sin dec)/(cos lat cos dec); acos gives the half-day arc H0 in
		// degrees, and times 4 gives minutes.
		tmp8 = tmp8.Mul(-1L);
		tmp8 = tmp8.Div(tmp2);
		tmp8 = tmp8.Div(tmp1);
		Float kept27 = tmp8;
		tmp8 = tmp8.acos(tmp8);
		tmp8 = tmp8.Mul(DEGRAD);
		sunRiseSetLSoTMinutes = tmp8.Mul(4L);
		// Sunrise in clock minutes is solar noon at 720 minus the half-day arc, with the
		// longitude, equation-of-time and saving corrections taken back out.
		tmp1 = longitude.Sub(meridian);
		tmp1 = tmp1.Mul(4L);
		tmp2.m_Val = 720L;
		tmp2.m_E = 0;
		tmp2 = tmp2.Sub(sunRiseSetLSoTMinutes);
		tmp2 = tmp2.Sub(tmp1);
		tmp2 = tmp2.Sub(eotAdj);
		sunrise = tmp2.Sub(daylightAdj);
		tmp1 = longitude.Sub(meridian);
		tmp1 = tmp1.Mul(4L);
		tmp2.m_Val = 720L;
		tmp2.m_E = 0;
		// Sunset mirrors sunrise with the half-day arc added.
		tmp2 = tmp2.Add(sunRiseSetLSoTMinutes);
		tmp2 = tmp2.Sub(tmp1);
		tmp2 = tmp2.Sub(eotAdj);
		sunset = tmp2.Sub(daylightAdj);

		Float azimuth_output = new Float();
		Float sunRise_hours_output = new Float();
		Float sunRise_minutes_output = new Float();
		Float sunSet_hours_output = new Float();
		Float sunSet_minutes_output = new Float();
		Float bearing_output = new Float();

		azimuth_output = azimuthAngle;
		sunRise_hours_output = sunrise.Div(60L);
		tmp1 = sunrise.Div(60L);
		tmp1 = tmp1.Mul(60L);
		sunRise_minutes_output = sunrise.Sub(tmp1);
		sunSet_hours_output = sunset.Div(60L);
		tmp1 = sunset.Div(60L);
		tmp1 = tmp1.Mul(60L);
		sunSet_minutes_output = sunset.Sub(tmp1);
		bearing_output.m_Val = 180L;
		bearing_output.m_E = 0;
		bearing_output=bearing_output.Sub(azimuthAngle);
	}

	/**
	 * Maps a menu index from 0 to 36 to an offset in hours, including half hours such as 3.5 at
	 * index 4 and -9.5 at index 32. Indices 35 and 36 both give -12, and any other index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	Float ConvertTzone(int tZone)
	{
		Float[] tzones = new Float[37];
		tzones[0] = new Float(0L, 0L);
		tzones[1] = new Float(1L, 0L);
		tzones[2] = new Float(2L, 0L);
		tzones[3] = new Float(3L, 0L);
		tzones[4] = new Float(35L, -1L);
		tzones[5] = new Float(4L, 0L);
		tzones[6] = new Float(45L, -1L);
		tzones[7] = new Float(5L, 0L);
		tzones[8] = new Float(55L, -1L);
		tzones[9] = new Float(6L, 0L);
		tzones[10] = new Float(65L, -1L);
		tzones[11] = new Float(7L, 0L);
		tzones[12] = new Float(8L, 0L);
		tzones[13] = new Float(9L, 0L);
		tzones[14] = new Float(95L, -1L);
		tzones[15] = new Float(10L, 0L);
		tzones[16] = new Float(105L, -1L);
		tzones[17] = new Float(11L, 0L);
		tzones[18] = new Float(115L, -1L);
		tzones[19] = new Float(12L, 0L);
		tzones[20] = new Float(13L, 0L);
		tzones[21] = new Float(-1L, 0L);
		tzones[22] = new Float(-2L, 0L);
		tzones[23] = new Float(-3L, 0L);
		tzones[24] = new Float(-35L, -1L);
		tzones[25] = new Float(-4L, 0L);
		tzones[26] = new Float(-5L, 0L);
		tzones[27] = new Float(-6L, 0L);
		tzones[28] = new Float(-7L, 0L);
		tzones[29] = new Float(-8L, 0L);
		tzones[30] = new Float(-85L, -1L);
		tzones[31] = new Float(-9L, 0L);
		tzones[32] = new Float(-95L, -1L);
		tzones[33] = new Float(-10L, 0L);
		tzones[34] = new Float(-11L, 0L);
		tzones[35] = new Float(-12L, 0L);
		tzones[36] = new Float(-12L, 0L);
		return tzones[tZone];
	}

	/**
	 * Absolute value: returns value itself when it is above zero, otherwise its negation.
	 */
	private Float FABS(Float value)
	{
		Float mathfn = new Float(0L);
		return (value.Great(mathfn) ? value : value
			.Neg());
	}

	/**
	 * Floored remainder dividend - floor(dividend/divisor)*divisor, which takes the divisor's
	 * sign: FMOD(370, 360) = 10 and FMOD(-10, 360) = 350.
	 */
	private Float FMOD(Float dividend, Float divisor)
	{
		Float mathfn = new Float();
		mathfn = dividend;
		mathfn = mathfn.Div(divisor);
		Float kept = mathfn;
		mathfn = mathfn.floor(mathfn);
		mathfn = mathfn.Neg();
		mathfn = mathfn.Mul(divisor);
		mathfn = mathfn.Add(dividend);
		return mathfn;
	}

	/**
	 * Same floored remainder with 360 fixed as the divisor, so 725 gives 5 and -30 gives 330.
	 */
	Float NormalizeTo360(Float x)
	{
		Float input = new Float();
		input = x;
		input = input.Div(360L);
		Float kept = input;
		input = input.floor(input);
		input = input.Mul(360L);
		input = input.Neg();
		input = input.Add(x);
		return input;
	}

	/**
	 * Derives the year's constants that noontime and tempus use: obliquity sine and cosine, mean
	 * longitude, perigee and sidereal time at the reference day with their daily rates, and the
	 * equation-of-centre coefficients. It must run before computeHours.
	 */
	void computeConstants(short year)
	{
		Float mathfn = new Float();
		Float mathfn1 = new Float();
		Float mathfn2 = new Float();
		Float coef1 = new Float(21448L, -3L);
		Float coef2 = new Float(46815L, -3L);
		Float coef3 = new Float(23L);
		Float zeroDeg = new Float(0L);
		Float temp = new Float(year - 1);
		Float t = new Float(0L, 0L);
		Float obl = new Float(0L, 0L);
		Float eccy = new Float(0L, 0L);

		// t = ((y-1)/400 - (y-1)/100 + (y-1)/4 + 365y - 730485.5)/36525, a Gregorian day count for
		// the year less a fixed offset, expressed in Julian centuries.
		t = t.Add(temp);
		t = t.Div(400L);
		temp = temp.Div(100L);
		t = t.Sub(temp);
		temp.m_Val = year - 1;
		temp.m_E = 0;
		temp = temp.Div(4L);
		t = t.Add(temp);
		temp.m_Val = 365L;
		temp.m_E = 0;
		temp = temp.Mul(year);
		t = t.Add(temp);
		temp.m_Val = 7304855L;
		temp.m_E = -1L;
		t = t.Sub(temp);
		t = t.Div(36525L);

		// obliquity of the ecliptic
		mathfn = dms2deg(zeroDeg, 0, coef2);
		mathfn = mathfn.Mul(t);
		mathfn = mathfn.Sub(dms2deg(coef3, 26, coef1));
		mathfn = mathfn.Neg();
		obl = deg2rad(mathfn);
		Float kept = mathfn;
		cosobl = Float.cos(obl);
		Float kept1 = mathfn;
		sinobl = Float.sin(obl);

		// eccentricity of the earth's orbit
		coef1.m_Val = 16708617L;
		coef1.m_E = -9L;
		coef2.m_Val = 42037L;
		coef2.m_E = -9L;
		coef3.m_Val = 1236L;
		coef3.m_E = -10L;
		eccy = coef1;
		coef2 = coef2.Mul(t);
		coef2 = coef2.Neg();
		coef3 = coef3.Mul(t);
		coef3 = coef3.Mul(t);
		coef3 = coef3.Neg();
		eccy = eccy.Add(coef2);
		eccy = eccy.Add(coef3);

		// mean longitude of the sun
		coef1.m_Val = 360007698231L;
		coef1.m_E = -7L;
		coef1 = coef1.Div(36525L);
		dmlong = deg2rad(coef1);
		coef3.m_Val = 30368L;
		coef3.m_E = -8L;
		coef3 = coef3.Mul(t);
		coef3 = coef3.Mul(t);
		coef3 = coef3.Neg();
		// Mean longitude at the reference day: the century term is reduced mod 360 first, then the
		// t² term and 280.466449° are added and the sum is reduced again.
		coef1.m_Val = 360007698231L;
		coef1.m_E = -7L;
		coef1 = coef1.Mul(t);
		coef2.m_Val = 360L;
		coef2.m_E = 0;
		coef2 = FMOD(coef1, coef2);
		coef2 = coef2.Add(coef3);
		coef1.m_Val = 280466449L;
		coef1.m_E = -6L;
		coef2 = coef2.Add(coef1);
		coef3.m_Val = 360L;
		coef3.m_E = 0;
		coef2 = FMOD(coef2, coef3);
		mlong0 = deg2rad(coef2);

		// perigee
		coef1 = new Float(17195269L, -7L);
		coef2 = new Float(36525L, 0L);
		coef1 = coef1.Div(coef2);
		dperigee = deg2rad(coef1);

		coef1.m_Val = 282937348L;
		coef1.m_E = -6L;
		coef2.m_Val = 17195269L;
		coef2.m_E = -7L;
		coef2 = coef2.Mul(t);
		coef3.m_Val = 45962L;
		coef3.m_E = -8L;
		coef3 = coef3.Mul(t);
		coef3 = coef3.Mul(t);
		coef3 = coef3.Add(coef1);
		coef3 = coef3.Add(coef2);
		coef1.m_Val = 360L;
		coef1.m_E = 0;
		coef3 = FMOD(coef3, coef1);
		perigee0 = deg2rad(coef3);

		// sidereal time
		coef1.m_Val = 4812866L;
		coef1.m_E = -6L;
		coef1 = hms2h(2400, 3, coef1);
		delsid = coef1.Div(36525L);

		// Sidereal time at the reference day is 6h 41m 50.54841s plus the century term, reduced
		// mod 24.
		coef1.m_Val = 5054841L;
		coef1.m_E = -5L;
		coef1 = hms2h(6, 41, coef1);
		coef2.m_Val = 4812866L;
		coef2.m_E = -6L;
		coef2 = hms2h(2400, 3, coef2);
		coef2 = coef2.Mul(t);
		coef3.m_Val = 24L;
		coef3.m_E = 0;
		coef2 = FMOD(coef2, coef3);
		coef2 = coef2.Add(coef1);
		sidtm0 = FMOD(coef2, coef3);

		// equation of centre coefficients
		coef1 = eccy;
		coef1 = coef1.Mul(coef1);
		coef1 = coef1.Div(4L);
		coef3.m_Val = 2L;
		coef3.m_E = 0;
		coef1 = coef1.Sub(coef3);
		coef1 = coef1.Mul(eccy);
		c1 = coef1.Neg();

		// c2 = 5e²/4, about 0.00035 for e = 0.0167.
		coef1 = eccy;
		coef1 = coef1.Mul(coef1);
		coef1 = coef1.Div(4L);
		coef3.m_Val = 5L;
		coef3.m_E = 0;
		c2 = coef1.Mul(coef3);
	}

	/**
	 * Fills tim rows first to last-1 with six times in hours. Setup builds the coaltitudes (90°
	 * plus depression for fajr and isha, 90.83° for sunrise and sunset) and runs one warm-up pass
	 * on day first. Each day then calls noontime and tempus, and each result becomes the next
	 * guess, so tempus evaluates the sun near the real event time. setGlobals, computeConstants
	 * and dayLight must run first.
	 */
	void computeHours(int year, int first, int last)
	{
		Float t = new Float(0L, 0L);
		Float initial = new Float(0L, 0L);

		Float[] time0 =
		{
			initial, initial, initial, initial, initial, initial
		};
		Float[] coalt =
		{
			initial, initial, initial, initial, initial, initial
		};
		Float mathfn = new Float();
		Float mathIn = new Float();
		Float mathfn2 = new Float();
		Float mathfn3 = new Float();

		// Starting guesses in hours for fajr, sunrise, asr, sunset and isha, used as the instant
		// at which tempus evaluates the sun.
		time0[0].m_Val = 4;
		time0[0].m_E = 0;
		time0[1].m_Val = 6;
		time0[1].m_E = 0;
		time0[3].m_Val = 15;
		time0[3].m_E = 0;
		time0[4].m_Val = 18;
		time0[4].m_E = 0;
		time0[5].m_Val = 20;
		time0[5].m_E = 0;
		coalt[0].m_Val = 1;
		coalt[0].m_E = 0;
		coalt[1].m_Val = 2;
		coalt[1].m_E = 0;
		coalt[2].m_Val = 3;
		coalt[2].m_E = 0;
		coalt[3].m_Val = 4;
		coalt[3].m_E = 0;
		coalt[4].m_Val = 5;
		coalt[4].m_E = 0;
		coalt[5].m_Val = 5;
		coalt[5].m_E = 0;
		mathIn.m_Val = 90;
		mathIn.m_E = 0;
		mathIn = mathIn.Add(fajrDepr);
		coalt[0] = deg2rad(mathIn);

		// sunrise coaltitude: 90.83 degrees
		mathIn.m_Val = 9083;
		mathIn.m_E = -2;
		coalt[1] = deg2rad(mathIn);

		// sunset uses the sunrise coaltitude
		coalt[4] = coalt[1];
		mathIn.m_Val = 90;
		mathIn.m_E = 0;
		mathIn = mathIn.Add(ishaaDepr);
		coalt[5] = deg2rad(mathIn);

		//++++++++++++++++++++ Asr (shafaee's) calculations ++++++++++++++++++++++++++++
		//++++++++++++++++++++ Asr (hanafi's)  calculations ++++++++++++++++++++++++++++
		t = noontime(first);
		Float kept = mathIn;
		// Asr coaltitude = atan(tan(noon coaltitude) + shadow ratio); with the noon sun 30° from
		// the zenith and ratio 1 this is atan(0.577 + 1), about 57.6°.
		mathIn = mathIn.tan(coaltn);
		mathIn = mathIn.Add(asrShadowRatio);
		Float kept1 = mathIn;
		coalt[3] = coalt[3].atan(mathIn);
		//+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
		t = tempus(first, coalt[1], time0[1], 1);
		// Results of 24 or more, such as the 10^7 no-solution marker, are not kept as guesses;
		// fixed hours take their place.
		if ( t.Less(24L) )
			 time0[1] = t;
		else
		{
			time0[1].m_Val = 5;
			time0[1].m_E = 0;
		}
		t = tempus(first, coalt[3], time0[3], 0);
		if ( t.Less(24L) )
			 time0[3] = t;
		else
		{
			time0[3].m_Val = 15;
			time0[3].m_E = 0;
		}
		t = tempus(first, coalt[4], time0[4], 0);
		if ( t.Less(24L) )
			 time0[4] = t;
		else
		{
			time0[4].m_Val = 21;
			time0[4].m_E = 0;
		}
		// Interval mode: fajr = sunrise - fajrInterval/60 and isha = sunset + fajrInterval/60; 90
		// minutes before a 6.0 sunrise gives 4.5.
		if ( fajrByInterval )
		{
			time0[0] = fajrInterval;
			time0[0] = time0[0].Div(60L);
			time0[0] = time0[0].Neg();
			time0[0] = time0[0].Add(time0[1]);
			time0[5] = fajrInterval;
			time0[5] = time0[5].Div(60L);
			time0[5] = time0[5].Add(time0[4]);
		}
		else
		{
			t = tempus(first, coalt[0], time0[0], 1);
			if ( t.Less(24L) )
				 time0[0] = t;
			else
			{
				time0[0].m_Val = 1;
				time0[0].m_E = 0;
			}
			t = tempus(first, coalt[5], time0[5], 0);
			if ( t.Less(24L) )
				time0[5] = t;
			else
			{
				time0[5].m_Val = 23;
				time0[5].m_E = 0;
			}
		}
		int k;
		// l is the zero-based row; noontime and tempus receive k + 1 as a one-based day number.
		for ( int l = first; l < last; l++ )
		{
			k = l;
			// When year is 0 and the index is past 59, k steps back one day.
			if ( ((l) > 59) )
			{
				if ( year == 0 )
					k = l - 1;
			}
			// Noon goes in column 2; this call also refreshes coaltn for the Asr angle just below.
			tim[l][2] = noontime(k + 1);
			Float kept2 = mathIn;
			mathIn = mathIn.tan(coaltn);
			mathIn = mathIn.Add(asrShadowRatio);
			Float kept3 = mathIn;
			coalt[3] = coalt[3].atan(mathIn);

			//+++++++++++++++++++++ Sunrise calculations +++++++++++++++++++++++++++++++++
			tim[l][1] = t = tempus(k + 1, coalt[1], time0[1], 1);
			if ( t.Less(24L) )
				 time0[1] = t;
			else
			 time0[1] = new Float(5L);

			// ++++++++++++++++++++ Asr Calculations ++++++++++++++++++++++++++++++++++++++
			tim[l][3] = t = tempus(k + 1, coalt[3], time0[3], 0);
			if ( t.Less(24L) )
				 time0[3] = t;
			else
			 time0[3] = new Float(15L);

			// +++++++++++++++++++ Sunset Calculations +++++++++++++++++++++++++++++++++++++
			tim[l][4] = t = tempus(k + 1, coalt[4], time0[4], 0);
			if ( t.Less(24L) )
				 time0[4] = t;
			else
			 time0[4] = new Float(21L);

			// +++++++++++++++++++ Fajr Ishaa Calculations ++++++++++++++++++++++++++++++++
			if ( fajrByInterval )
			{
				time0[0] = fajrInterval;
				time0[0] = time0[0].Div(60L);
				time0[0] = time0[0].Neg();
				tim[l][0] = time0[0] = time0[0].Add(time0[1]);
				time0[5] = fajrInterval;
				time0[5] = time0[5].Div(60L);
				tim[l][5] = time0[5] = time0[5].Add(time0[4]);
			}
			else
			{
				tim[l][0] = t = tempus(k + 1, coalt[0], time0[0], 1);
				if ( t.Less(24L) )
					time0[0] = t;
				else
				{
					time0[0].m_Val = 1;
					time0[0].m_E = 0;
				}
				tim[l][5] = t = tempus(k + 1, coalt[5], time0[5], 0);
				if ( t.Less(24L) )
					time0[5] = t;
				else
				{
					time0[5].m_Val = 23;
					time0[5].m_E = 0;
				}
			}
		}

		// Day Light Savings Adjustment
		mathIn = new Float(1L);
		// Adds one hour to all six times for day indices beginDayLight-1 up to endDayLight-1, and
		// only when endDayLight equals 1.
		if ( endDayLight == 1 )
		{
			for ( int i = beginDayLight - 1; i < endDayLight; i++ )
			{
				for ( k = 0; k < 6; k++ )
					tim[i][k] = tim[i][k].Add(mathIn);
			}
		}
	}
	
	/**
	 * Sets leap for the year and the day-of-year span of daylight saving. For 2024: leap is 1 and
	 * jan0 = (0 + 1 + 24 + 6 - 1) % 7 = 2. napr1 is 92 and apr1 = 94 % 7 = 3, so the start is 92 +
	 * 2 - 3 = 91, which is below 92 and becomes 98. noct31 is 305 and oct31 = 307 % 7 = 6, so the
	 * end is 301 and then 300.
	 */
	void dayLight(short year, short adjustDayLight)
	{
		short m4 = (short)(year % 400);
		short m1 = (short)(year % 100);
		short leap2;
		// Not a leap year when the year is not a multiple of 4, or when it is a century year not
		// divisible by 400; leap2 holds the opposite of leap.
		if ( year % 4 != 0 || m1 == 0 && m4 != 0 )
			leap2 = 1;
		else
			leap2 = 0;
		if ( leap2 == 0 )
			leap = 1;
		else
			leap = 0;
		// With saving off, a start of 367 and an end of 0 leave an empty range.
		if ( adjustDayLight == 0 )
		{
			beginDayLight = 367;
			endDayLight = 0;
			return;
		}
		if ( year == 0 )
		{
			beginDayLight = 92;
			endDayLight = beginDayLight + 213;
			return;
		}
		// Weekday value of day 0, so day n of the year has weekday (n + jan0) % 7.
		short jan0 = (short)((m4 / 100 * 124 + 1 + m1 + m1 / 4 - leap) % 7);
		// One-based day numbers of April 1 and October 31.
		short napr1 = (short)(91 + leap);
		short noct31 = (short)(304 + leap);
		short apr1 = (short)((napr1 + jan0) % 7);
		short oct31 = (short)((noct31 + jan0) % 7);
		// napr1 + 2 - apr1 is the day with weekday value 2 in the week holding April 1; adding 7
		// when it falls before April 1 gives the first such day on or after it.
		beginDayLight = napr1 + 2 - apr1;
		if ( beginDayLight < napr1 )
			beginDayLight = beginDayLight + 7;
		// The same on October 31 gives the last day with weekday value 2 on or before it, and the
		// decrement below moves the end one day earlier.
		endDayLight = noct31 + 2 - oct31;
		if ( endDayLight > noct31 )
			endDayLight = endDayLight - 7;
		endDayLight--;
	}

	/**
	 * Turns a date into a zero-based day index, computes that one day, and converts each time to
	 * hours and minutes. Values above 360, such as the 10^7 marker, are skipped. leap must already
	 * be set by dayLight.
	 */
	void daySchedule(int year, int month, int day)
	{
		Float t = new Float();
		Float mathfn = new Float();
		Float mathIn = new Float();
		Float mathOut = new Float();
		int ndays0;
		// month becomes zero-based, and months after February add leap, so 5 March in a leap year
		// gives 4 + 1 + 59 = 64.
		if ( --month > 1 )
			ndays0 = day - 1 + leap + ndmnthcum[month];
		else
			ndays0 = day - 1 + 0 + ndmnthcum[month];
		computeHours(year, ndays0, ndays0 + 1);
		for ( int j = 0; j < 6; j++ )
		{
			t = tim[ndays0][j];
			 mathIn.m_Val = 360L;
			 mathIn.m_E = 0;
			if ( t.Great(mathIn) )
				continue;
			Float kept = mathfn;
			mathOut = mathOut.floor(t);
			Float kept1 = mathOut;
			mathOut = mathOut.Int2(mathOut);
			int hour;
			hour = (short)(mathOut.m_Val);
			mathfn = t.Sub(mathfn);
			mathOut.m_Val = 60L;
			mathOut.m_E = 0;
			mathfn = mathfn.Mul(mathOut);
			mathOut.m_Val = 5L;
			mathOut.m_E = -1L;
			mathfn = mathfn.Add(mathOut);
			Float kept2 = mathOut;
			mathOut = mathOut.Int2(mathfn);
			int minute;
			minute = (short)(mathOut.m_Val);
			if ( minute >= 60 )
			{
				minute = 0;
				hour++;
			}
		}

	}
	
	/**
	 * Multiplies by RPD, so 180 gives π.
	 */
	Float deg2rad(Float degree)
	{
		Float temp = new Float();
		temp = degree.Mul(RPD);
		return temp;
	}
	
	/**
	 * Degrees plus minutes/60; (21, 30) gives 21.5.
	 */
	Float dm2deg(int degree, int minute)
	{
		Float Temp = new Float(degree).Add(new Float(minute).Div(60L));
		return Temp;
	}

	/**
	 * Degrees + minutes/60 + seconds/3600; (23, 26, 21.448) gives about 23.4393.
	 */
	Float dms2deg(Float degree, int min, Float sec)
	{
		Float temp = new Float(min).Div(60L);
		temp = degree.Add(temp);
		sec = sec.Div(3600L);
		temp = temp.Add(sec);
		return temp;
	}

	/**
	 * Entry point for one city and date. It picks depressions and the Asr ratio, loads the city,
	 * sets direc, computes the constants and the saving range, fills tim for that day, and rounds
	 * the six times into hourreturn and minutereturn. Nothing is computed when either index is -1.
	 */
	void getPrayerTimes(int CountryIndex,int cityIndex,short year,short month,short day,int Summer_index,int Calac_Method,int Asr_method)
	{
		Float t = new Float(0L);
		Float mathfn = new Float();
		Float mathfn1 = new Float();
		Float mathOut = new Float();

		// Method 1 uses 19.5/17.5, method 2 uses 18/18, method 3 uses 15/15, method 4 uses 18/17,
		// and any other value, 0 included, uses 19/17 for fajr/isha.
		if (Calac_Method == 1)
		{
			fajrDepr = new Float(195L, -1L);
			ishaaDepr = new Float(175L, -1L);
		}
		else if (Calac_Method == 2)
		{
			fajrDepr = new Float(18L, 0L);
			ishaaDepr = new Float(18L, 0L);
		}
		else if (Calac_Method == 3)
		{
			fajrDepr = new Float(15L, 0L);
			ishaaDepr = new Float(15L, 0L);
		}
		else if (Calac_Method == 4)
		{
			fajrDepr = new Float(18L, 0L);
			ishaaDepr = new Float(17L, 0L);
		}
		else
		{
			fajrDepr = new Float(19L, 0L);
			ishaaDepr = new Float(17L, 0L);
		}

		// Asr_method 0 gives shadow ratio 1; any other value gives 2.
		if( Asr_method == 0 )
			asrShadowRatio = new Float(1L, 0L);
		else
			asrShadowRatio = new Float(2L, 0L);

		if ( cityIndex != -1 && CountryIndex != -1 )
		{
			// these countries lie south of the equator
			if (CountryIndex == 72 || CountryIndex == 73 || CountryIndex == 70 || CountryIndex == 59 || CountryIndex == 65)
			{
				// Cont_index must be set before setGlobals, which reads it.
				Cont_index=CountryIndex;
				setGlobals(
					latd[CountryIndex][cityIndex],
					latm[CountryIndex][cityIndex],
					1,
					longd[CountryIndex][cityIndex],
					longm[CountryIndex][cityIndex],
					longIsW[CountryIndex][cityIndex],
					TimeZone[CountryIndex][cityIndex],
					true);
			}			
			else
			{
				Cont_index=CountryIndex;
				setGlobals(
					latd[CountryIndex][cityIndex],
					latm[CountryIndex][cityIndex],
					0,
					longd[CountryIndex][cityIndex],
					longm[CountryIndex][cityIndex],
					longIsW[CountryIndex][cityIndex],
					TimeZone[CountryIndex][cityIndex],
					true);
			}

			// qibla returns radians; DPR turns them into degrees.
			mathfn = qibla();
			direc= mathfn.Mul(DPR);

			short conv1;
			// Summer_index 0 turns the daylight adjustment on; any other value turns it off.
			if (Summer_index == 0)
			{
				adjustDayLight = true;
				conv1 = 1;
			}
			else
			{
				adjustDayLight = false;
				conv1 = 0;
			}
			// Both must run before the day index is built, since it needs leap, and before
			// computeHours, which needs the constants.
			computeConstants(year);
			dayLight(year, conv1);

			ndmnth[1] = 28 + leap;
			short ndays0;
			// Same conversion as daySchedule; 1 March of a common year gives 0 + 0 + 59 = 59.
			if ( --month > 1 )
				ndays0 = (short)(day - 1 + (short)leap + (short)ndmnthcum[month]);
			else
				ndays0 = (short)(day - 1 + (short)0 + (short)ndmnthcum[month]);

			computeHours(year, ndays0, ndays0 + 1);

			for ( short j = 0; j < 6; j++ )
			{
				t = tim[ndays0][j];
				Float kept = mathfn;

				// Rounds decimal hours to the nearest minute: floor gives the hour, and the
				// fraction times 60 plus 0.5 is truncated. 5.999 gives 60.44 and so 60, which
				// rolls over to 6:00.
				mathOut = mathOut.floor(t);
				mathfn = mathOut;
				Float kept1 = mathOut;
				mathOut = mathOut.Int2(mathOut);
				short hour;
				hour = (short)(mathOut.m_Val);
				mathfn = t.Sub(mathfn);
				mathOut.m_Val = 60L;
				mathOut.m_E = 0L;
				mathfn = mathfn.Mul(mathOut);
				mathOut.m_Val = 5L;
				mathOut.m_E = -1L;
				mathfn = mathfn.Add(mathOut);
				Float kept2 = mathOut;
				mathOut = mathOut.Int2(mathfn);
				short minute;
				minute = (short)(mathOut.m_Val);
				if ( minute >= 60 )
				{
					minute = 0;
					hour++;
				}

				hourreturn[j] = hour;
				minutereturn[j] = minute;
			}
			// Isha 90 minutes after sunset
			if (Calac_Method == 0)
			{
				minutereturn[5] = (short)(minutereturn[4] + 30);

				if (minutereturn[5] > 59)
				{
					minutereturn[5] = (short)(minutereturn[5] - 60);
					hourreturn[5] = (short)(hourreturn[4] + 2);
				}
				else
				{
					hourreturn[5] = (short)(hourreturn[4] + 1);
				}
			}
		}
		
	}

	/**
	 * hour + min/60 + sec/3600; (6, 41, 50.54841) gives about 6.69737.
	 */
	Float hms2h(int hour, int min, Float sec)
	{
		Float temp = new Float(min);
		Float temp3 = new Float(hour);
		Float temp2 = new Float(60L);
		sec = sec.Div(3600L);
		sec = sec.Add(temp3);
		temp = temp.Div(temp2);
		sec = sec.Add(temp);
		return sec;
	}

	/**
	 * Time of solar transit in zone hours for a one-based day number, built from the
	 * computeConstants values; it also writes coaltn.
	 */
	Float noontime(int nday)
	{
		Float t = new Float();
		Float longh = new Float();
		Float days = new Float();
		Float mlong = new Float();
		Float anomaly = new Float();
		Float slong = new Float();
		Float sinslong = new Float();
		Float ra = new Float();
		Float decl = new Float();
		Float locmt = new Float();
		Float mathfn = new Float();
		Float mathIn = new Float();
		Float mathfn2 = new Float();
		Float mathOut = new Float();

		// longh is the longitude in hours, west positive; days runs from the reference day to
		// local noon, so nday 10 at longitude 0 gives 10.5.
		mathfn = longitude;
		longh = mathfn.Mul(HPR);
		mathOut.m_Val = 12L;
		mathOut.m_E = 0;
		mathOut = mathOut.Add(longh);
		mathOut = mathOut.Div(24L);
		mathIn.m_Val = nday;
		mathIn.m_E = 0;
		days = mathOut.Add(mathIn);
		// Mean longitude and perigee grow linearly with days; their difference is the mean anomaly
		// M.
		mlong = dmlong;
		mlong = mlong.Mul(days);
		mlong = mlong.Add(mlong0);
		mathOut = dperigee.Mul(days);
		Float perigee = mathOut.Add(perigee0);
		anomaly = mlong;
		anomaly = anomaly.Sub(perigee);
		// Ecliptic longitude = mean longitude + c1 sin M + c2 sin 2M.
		mathIn = anomaly;
		mathIn = mathIn.Mul(2L);
		Float kept = mathIn;
		mathIn = mathIn.sin(mathIn);
		mathIn = mathIn.Mul(c2);
		mathOut = anomaly;
		Float kept1 = mathOut;
		mathOut = mathOut.sin(mathOut);
		mathOut = mathOut.Mul(c1);
		mathOut = mathOut.Add(mlong);
		slong = mathOut.Add(mathIn);
		Float kept2 = mathOut;
		sinslong = sinslong.sin(slong);
		Float kept3 = mathfn;
		mathOut = mathOut.cos(slong);
		// Right ascension = atan2(sin λ cos ε, cos λ), converted to hours.
		mathIn = sinslong;
		mathIn = mathIn.Mul(cosobl);
		Float kept4 = mathIn;
		mathIn = mathIn.atan2(mathIn, mathOut);
		ra = mathIn.Mul(HPR);
		mathOut.m_Val = 24L;
		mathOut.m_E = 0;

		// Bring the right ascension into the range 0 to 24 hours.
		if ( ra.Less(0L) )
			ra = ra.Add(mathOut);
		mathOut = sinslong;
		mathOut = mathOut.Mul(sinobl);
		Float kept5 = mathOut;
		// Declination = asin(sin λ sin ε).
		decl = decl.asin(mathOut);
		// Transit time is right ascension minus sidereal time on that day, shifted by longitude
		// and zone into clock hours.
		locmt = delsid;
		locmt = locmt.Mul(days);
		locmt = locmt.Neg();
		locmt = locmt.Add(ra);
		locmt = locmt.Sub(sidtm0);
		t = locmt;
		t = t.Add(longh);
		t = t.Add(timeZone);
		mathOut.m_Val = 24L;
		mathOut.m_E = 0;

		// We only expect one adjustment up or down.
		if ( t.Less(0L) )
			t = t.Add(mathOut);
		if ( t.Great(mathOut) )
			t = t.Sub(mathOut);

		// Coaltitude of the sun at noon, used for Asr.
		mathOut = latitude;
		mathOut = mathOut.Sub(decl);
		coaltn = FABS(mathOut);

		return t;
	}

	/**
	 * Great-circle initial bearing from the city to the Kaaba in radians: atan2(sin Δλ, cos φ tan
	 * φ0 - sin φ cos Δλ), where Δλ is the city's longitude minus the Kaaba's in the same
	 * west-positive convention. setGlobals must run first.
	 */
	Float qibla()
	{
		// Kaaba position in radians (east longitude negative)
		Float lat0 = new Float(3739077L, -7L);
		Float long0 = new Float(-69504828L, -8L);
		Float mathfn = new Float();
		Float mathfn1 = new Float();
		Float mathfn2 = new Float();
		Float mathOut = new Float();

		mathfn = longitude;
		Float dflong = mathfn.Sub(long0);
		Float kept = mathfn;
		Float x1 = mathfn.sin(dflong);
		Float kept1 = mathfn;
		Float x2 = mathfn.cos(latitude);
		Float kept2 = mathfn;
		Float x3 = mathfn.tan(lat0);
		Float kept3 = mathfn;
		Float x4 = mathfn.sin(latitude);
		Float kept4 = mathfn;
		Float x5 = mathfn.cos(dflong);

		Float return1 = x2.Mul(x3);

		Float return2 = x4.Mul(x5);
		return1 = return1.Sub(return2);
		Float kept5 = mathfn;
		mathOut = mathOut.atan2(x1, return1);
		return mathOut;
	}

	/**
	 * Loads one city into the radian latitude and longitude fields and the zone offset. Latitude
	 * is negated when latIsS is 1, and longitude when the city is not west. When Cont_index is 17
	 * the TimeZone argument is ignored and 3.5 hours is used.
	 */
	public void setGlobals(int latd, int latm, int latIsS, int longd,
		int longm, boolean longIsW, long TimeZone, boolean AdjustDayLight)
	{
		Float Temp = new Float();

		if(Cont_index==17)
		{
			timeZone.m_Val =35L;
			timeZone.m_E = -1L;	//30 mins ahead
		}
		else
		{
			timeZone.m_Val = TimeZone;
			timeZone.m_E = 0L;
		}
		adjustDayLight = AdjustDayLight;

		// get latitude (north positive, south negative)
		Temp = dm2deg(latd, latm);
		latitude = deg2rad(Temp);
		if (latIsS == 1)
			latitude = latitude.Neg();

		// get longitude (west positive, east negative)
		longitude= deg2rad(dm2deg(longd,longm));
		if (!longIsW)
			longitude = longitude.Neg();
	}


	/**
	 * Clock time in hours at which the sun reaches coalt on day nday, on the morning side when am
	 * is 1 and the evening side otherwise. time0 is a guess of the event time and sets the instant
	 * at which the sun's position is evaluated.
	 */
	Float tempus( int nday, Float coalt, Float time0, int am )
	{
		Float mathfn = new Float (longitude);
		Float mathIn = new Float ();
		Float mathIn1 = new Float ();
		Float mathOut = new Float ();
		Float x1 = new Float ();
		Float mathfn2 = new Float ();
		Float mathfn3 = new Float ();
		Float mathfn4 = new Float ();
		Float longh = new Float ();
		Float days = new Float ();
		Float mlong = new Float ();
		Float perigee = new Float ();
		Float anomaly = new Float ();
		Float slong = new Float ();
		Float sinslong = new Float ();
		Float ra = new Float ();
		Float sindcl = new Float ();
		Float cosha = new Float ();
		Float ha = new Float ();
		Float locmt = new Float ();
		Float t = new Float ();

		mathfn = longitude;
		longh = mathfn.Mul(HPR);
	 	// days = nday + (longh + time0)/24, the instant of the guess.
	 	mathIn = longh.Add(time0);

	 	mathIn = mathIn.Div(24L);
	 	mathIn1 = new Float(nday);
	 	days = mathIn.Add(mathIn1);
	 	mathIn = dmlong;
	 	mathIn = mathIn.Mul(days);
	 	mlong = mathIn.Add(mlong0);

	 	mathIn = dperigee;
	 	mathIn = mathIn.Mul(days);
	 	perigee = mathIn.Add(perigee0);
	 	mathIn1 = mlong;
	 	anomaly = mathIn1.Sub(perigee);
	 	mathIn = anomaly;
	 	mathIn = mathIn.Mul(2L);
	 	Float kept = mathIn;
	 	mathIn = mathIn.sin(mathIn);
	 	mathIn = mathIn.Mul(c2);
	 	mathOut = anomaly;
	 	Float kept1 = mathOut;
	 	mathOut = mathOut.sin(mathOut);
	 	mathOut = mathOut.Mul(c1);
	 	mathOut = mathOut.Add(mlong);
	 	slong = mathOut.Add(mathIn);
	 	Float kept2 = mathIn;
	 	sinslong = sinslong.sin(slong);
	 	Float kept3 = mathfn;
	 	mathOut = mathOut.cos(slong);
	 	mathIn = sinslong;
	 	mathIn = mathIn.Mul(cosobl);
	 	Float kept4 = mathIn;
	 	mathIn = mathIn.atan2(mathIn, mathOut);
	 	ra = mathIn.Mul(HPR);
	 	mathOut = new Float (24L);

	 	if	(ra.Less(0L))ra = ra.Add(mathOut);
	 	// Sine of declination = sin ε sin λ.
	 	sindcl = sinobl;
	 	sindcl = sindcl.Mul(sinslong);
	 	Float kept5 = mathOut;
	 	// cos H = (cos z - sin φ sin δ)/(cos φ cos δ), taking cos δ as sqrt(1 - sin²δ).
	 	mathOut = mathOut.cos(coalt);
	 	Float kept6 = mathIn;
	 	mathIn = mathIn.sin(latitude);
	 	mathIn = mathIn.Mul(sindcl);
	 	cosha = mathOut.Sub(mathIn);
	 	Float kept7 = mathIn;
	 	mathIn = mathIn.cos(latitude);
	 	mathOut = new Float (1L, 0L);
	 	x1 = sindcl;
	 	x1 = x1.Mul(sindcl);
	 	mathOut = mathOut.Sub( x1);
	 	Float kept8 = mathOut;
	 	mathOut = mathOut.sqrt(mathOut);
	 	mathIn = mathIn.Mul(mathOut);
	 	cosha = cosha.Div(mathIn);
	 	mathOut.m_Val = 1L;
	 	mathOut.m_E = 0;
	 	// Mantissa 1 with exponent 7 is 10^7, returned when |cos H| > 1; callers test for results
	 	// of 24 or more.
	 	mathIn.m_Val = 1L;
	 	mathIn.m_E = 7L;
	 	// the sun never reaches this altitude on this day
	 	if ( (FABS(cosha).Great(mathOut)) )
	 		return mathIn;
	 	ha = cosha;
	 	Float kept9 = ha;
		// Hour angle in hours; on the morning side it becomes 24 - H, which is -H modulo 24, so 5
		// gives 19.
		ha = ha.acos(ha);
		ha = ha.Mul(HPR);
		if (am==1)
		{
			mathOut.m_Val = 24L;
			mathOut.m_E = 0;
			ha = ha.Sub(mathOut);
			ha = ha.Neg();
		}
		// Local time = H + RA - sidereal time at that instant, shifted by longitude and zone and
		// wrapped into 0..24.
		mathOut = delsid;
		mathOut = mathOut.Mul(days);
	    locmt = ha;
		locmt = locmt.Add(ra);
		locmt = locmt.Sub(mathOut);
		locmt = locmt.Sub(sidtm0);
		t = locmt;
		t = t.Add(longh);
		t = t.Add(timeZone);
		mathOut.m_Val = 24L;
		mathOut.m_E = 0;
		if ( t.Less(0L) )
			t = t.Add(mathOut);
		if ( t.Great(mathOut) )
			t = t.Sub(mathOut);

		return t;
	}
}
