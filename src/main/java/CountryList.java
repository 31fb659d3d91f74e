/*
 * Shows a localized list of countries. When one is opened, it fills a city list for that country
 * and switches the display to it. The shared hijri object carries the language, the current and
 * previous country and city indices, and the Display, so this screen reads and writes those
 * instead of keeping its own selection. The English and French country names are in alphabetical
 * order, while every city table and the per-country city counts follow one fixed row order. The
 * English and French mapping tables turn a list position into that row, and the Arabic country
 * list already follows it. Back restores the country index saved at construction and returns to
 * the prayer settings screen.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

/**
 * An IMPLICIT list, so choosing an item delivers List.SELECT_COMMAND to commandAction, where it is
 * handled the same way as the Open command.
 */
public class CountryList extends List implements CommandListener
	{
	public Setting_List Setting_List_Var;
	/**
	 * Replaced by a new TawnList every time a country is opened; it holds the city screen that was
	 * shown last.
	 */
	public TawnList TawnlistVar;

	/**
	 * Built in the constructor with labels for the current language. A language_index other than
	 * 0, 1 or 2 leaves them null and the list empty.
	 */
	Command cmBack, OpenCommand, ExitCommand;

	/**
	 * Shared application state. This screen reads language_index, Tawn_list_index and
	 * Last_Country_list_index, writes Country_list_index, and uses display and CalenderList_Var to
	 * switch screens.
	 */
	hijri hijriObj;
	/**
	 * Kept only so it can be passed on to each TawnList created in commandAction.
	 */
	MIDlet midlet;

	/**
	 * English country names in alphabetical order. A position here is a list position, not a
	 * city-table row, and must go through ENCountryMappingList, e.g. "Egypt" at position 14 maps
	 * to row 2.
	 */
	public static final String[] Prayer_Time_Menu_Internal_text_E =
	{
		"Afghanistan", "Albania", "Algeria", "Angola", "Bahrain", "Belgium",
		"Bosnia", "Bulgaria", "Cameroon", "Chad", "China", "Cote d'ivoire",
		"Denmark", "Djibouti", "Egypt", "Finland", "France", "Germany", "Ghana",
		"Greece", "Hong Kong", "Hungary", "Iceland", "India", "Indonesia",
		"Iran", "Iraq", "Ireland", "Italy", "Japan", "Jordan", "Kenya",
		"Kuwait", "Lebanon", "Libya", "Luxembourg", "Mali", "Malaysia",
		"Maldives", "Malta", "Mauritania", "Morocco", "The Netherlands",
		"Nigeria", "Norway", "Oman", "Pakistan", "Palestine", "Poland",
		"Portugal", "Qatar", "Russia", "Saudi", "Senegal", "Singapore",
		"Somalia", "South Korea", "South Africa", "Spain", "Srilanka", "Sudan",
		"Sweden", "Syria Arab Republic", "Taiwan", "Thailand", "Tunisia",
		"Turkey", "UAE", "UK", "Vietnam", "Yemen", "Yugoslavia", "Zambia",
		"Zimbabwe"
	};

	/**
	 * City names by country row. The row order starts with Algeria, Bahrain, Egypt, and row i must
	 * hold exactly max_no_of_cites_per_country[i] names, because commandAction reads up to that
	 * count and no further.
	 */
	public static final String[][] Prayer_Tawns_Menu_Internal_text_E =
	{
		{"Algeria", "Constantine", "Insalah", "Oran", "Tindouf"},
		{"Manama"},
		{"Alexandria", "Assiut", "Aswan", "Cairo", "Hurghada", "Ismailia", "MarsaMatrouh", "PortSaid"},
		{"Amman", "Petra", "Jerash", "Ruwayshid"},
		{"Kuwait", "Al-jahra", "Doha", "Al-khiran"},
		{"Benghazi", "Braka", "Tobruk", "Tripoli"},
		{"Nouadhibou", "Nouakchott", "Tidjikdja"},
		{"Fes", "Marrakesh", "Rabat"},
		{"Muscat", "Salalah"},
		{"Doha"},
		{"Mecca", "Al Madina", "Gedda", "Ar Riydh", "Ad Dammam", "Abha"},
		{"Bizerte", "Mahdia", "Matmata", "Tunis"},
		{"AbuDhabi", "Dubai", "Dibba", "Fujairah"},
		{"Aden", "Hodeida", "Sana"},
		{"Damascus", "Haleb", "Homs", "Hama"},
		{"Beirut"},
		{"Baghdad"},
		{"Shiraz", "Teheran", "Yazd"},
		{"Kabul", "Kandahar", "Mazar-i-sharif"},
		{"Islamabad", "Karachi", "Lahore"},
		{"Brussels", "Charleroi", "Liege"},
		{"Bourgas", "Sofia", "Varna"},
		{"Copenhagen", "Esbjerg"},
		{"Helsinki", "Ivalo"},
		{"Marseille", "Montpellier", "Nice", "Paris"},
		{"Berlin", "Hannover", "Munich", "Stuttgart"},
		{"Athens", "Kalamata"},
		{"Dublin", "Shannon"},
		{"Milan", "Naples", "Rome"},
		{"Amsterdam"},
		{"Lisbon", "Porto"},
		{"Moscow"},
		{"Madrid"},
		{"Stockholm"},
		{"Ankara", "Istanbul"},
		{"Liverpool", "London", "Manchester", "Newcastle"},
		{"Tirana"},
		{"Sarajevo"},
		{"Budapest"},
		{"Keflavik"},
		{"Luxembourg"},
		{"Malta"},
		{"Bardufoss", "Bergen", "Bodo", "Evenes", "Farsund", "Lakselv", "Longyearbyen", "Oslo"},
		{"Gdansk", "Krakow", "Poznan", "Rzeszow", "Warsaw"},
		{"Belgrade", "Dubrovnik"},
		{"Beijing", "Guangzhou", "Hangzhou", "Harbin", "Kunming", "Lanzhou", "Nanning", "Shanghai", "Shenyang", "Taiyuan", "Tianjin"},
		{"Hong Kong"},
		{"Ahmedabad", "Allahabad", "Amritsar", "Bangalore", "Bhuj", "Bombay", "Calcutta", "Delhi", "Gauhati", "Hyderabad", "Madras", "Trivandrum"},
		{"Biak", "Denpasar", "Jakarta", "Medan", "Menado", "Surabaya"},
		{"Kagoshima", "Komatsu", "Nagasaki", "Osaka", "Tokyo", "Yamagata"},
		{"Johore Bahru", "Kuala Lumpur", "Kuching", "Miri", "Penang", "Sandakan"},
		{"Male"},
		{"Jeneen", "Nablus", "Quds", "Tolkarem"},
		{"Singapore"},
		{"Osan", "Pusan", "Seoul"},
		{"Colombo", "Jaffna"},
		{"Tainan", "Taipei", "Taitung"},
		{"Bangkok", "Chiang Mai"},
		{"Hanoi", "Ho Chi Minh City"},
		{"Huambo", "Luanda"},
		{"Douala", "Garoua", "Yaounde"},
		{"N djamena"},
		{"Yamoussoukro"},
		{"Djibouti"},
		{"Accra", "Kumasi"},
		{"Kisumu", "Mombasa", "Nairobi"},
		{"Bamako", "Mopti"},
		{"Abuja", "Kano", "Lagos"},
		{"Dakar"},
		{"Hargeisa", "Mogadishu"},
		{"Durban", "Johannesburg"},
		{"Juba", "Khartoum", "Port Sudan"},
		{"Lusaka"},
		{"Bulawayo"}
	};

	/**
	 * Arabic country names, already in city-table row order. The Arabic list position is therefore
	 * used as the row index with no mapping table.
	 */
	public static final String[] Prayer_Time_Menu_Internal_text_A =
	{
		"الجزائر           ",
		"البحرين           ",
		"مصر             ",
		"الأردن            ",
		"الكويت            ",
		"ليبيا             ",
		"موريتانيا          ",
		"المغرب           ",
		"عمان             ",
		"قطر             ",
		"السعودية           ",
		"تونس             ",
		"الإمارات           ",
		"اليمن             ",
		"سوريا             ",
		"لبنان             ",
		"العراق             ",
		"ايران             ",
		"افغانستان           ",
		"باكستان            ",
		"بلجيكا            ",
		"بلغاريا            ",
		"الدنمارك           ",
		"فنلندا            ",
		"فرنسا            ",
		"ألمانيا           ",
		"اليونان            ",
		"أيرلندا            ",
		"إيطاليا            ",
		"هولندا             ",
		"البرتغال           ",
		"روسيا             ",
		"أسبانيا            ",
		"السويد             ",
		"تركيا             ",
		"انجلترا            ",
		"البانيا            ",
		"سرايافو            ",
		"المجر            ",
		"ايزلاندا            ",
		"لوكسمبورج           ",
		"مالتا             ",
		"النوريج           ",
		"بولندا            ",
		"يوغسلافيا          ",
		"الصين            ",
		"هونكونج           ",
		"الهند             ",
		"اندونسيا           ",
		"اليابان            ",
		"مالزيا            ",
		"الملديف            ",
		"فلسطين            ",
		"سنغافورة           ",
		"كوريا الجنوبية         ",
		"سريلانكا           ",
		"تيوان             ",
		"تيلاند             ",
		"فيتنام            ",
		"انجولا            ",
		"الكاميرون          ",
		"تشاد             ",
		"كوتيفوار           ",
		"جيبوتي            ",
		"غانا             ",
		"كينيا             ",
		"مالي            ",
		"نيجريا            ",
		"السنغال            ",
		"الصومال            ",
		"جنوب افرقيا          ",
		"السودان            ",
		"زامبيا            ",
		"زيمبابوي           "
	};

	/**
	 * Arabic city names, row for row and city for city parallel to the English city table, so one
	 * row index and one city index pick the same place in every language.
	 */
	public static final String[][] Prayer_Tawns_Menu_Internal_text_A =
	{
		{"الجزائر           ", "قونستاطين           ", "عين صلاح          ", "لوران            ", "تندوف             "},
		{"المنامة             "},
		{"الأسكندرية          ", "أسيوط             ", "أسوان             ", "القاهرة            ", "الغردقة            ", "الإسماعيلية          ", "مرسي مطروح          ", "بورسعيد           "},
		{"عمان            ", "بترا            ", "جرسه             ", "الرويشد            "},
		{"الكويت            ", "الجهرة            ", "الدوحة            ", "الخيران           "},
		{"بني غازى          ", "برق              ", "تبرك            ", "تربولي            "},
		{"نوظبو            ", "نواكشط            ", "تيدجكديا          "},
		{"فاس              ", "مراكش             ", "الرباط             "},
		{"مسقط             ", "صلالة             "},
		{"الدوحة            "},
		{"مكة              ", "المدينة           ", "جدة              ", "الرياض            ", "الدمام            ", "آبة              "},
		{"بنزرت             ", "المهدية           ", "المطمطة           ", "تونس             "},
		{"أبو ظبي            ", "دبي              ", "دبا              ", "الفجيرا            "},
		{"عدن              ", "حديدة             ", "صنعاء             "},
		{"دمشق             ", "حلب              ", "حمص              ", "حماة             "},
		{"بيروت             "},
		{"بغداد             "},
		{"شيراز             ", "طهران             ", "يارد              "},
		{"كابول             ", "كندهار            ", "مزار شريف          "},
		{"اسلام اباد          ", "كراتشى          ", "لاهور            "},
		{"بروسلس            ", "شارل إيرو          ", "ليجو             "},
		{"بورجاس            ", "صوفيا           ", "فارتا           "},
		{"كوبنهجن           ", "أيسبرج            "},
		{"هلسنكي            ", "إيفالو            "},
		{"مارسيليا           ", "مونت بلير          ", "نيس              ", "باريس             "},
		{"برلين             ", "هانوفر            ", "ميونيخ            ", "شتوتاجرت           "},
		{"آثينا            ", "كلماتا            "},
		{"دبلن             ", "شانون           "},
		{"ميلان            ", "نابلس            ", "روما             "},
		{"امستردام           "},
		{"لسبون            ", "بورتو            "},
		{"موسكو            "},
		{"مدريد            "},
		{"استكهولم          "},
		{"أنقرة            ", "اسطنبول           "},
		{"ليفربول           ", "لندن             ", "مانشستر           ", "نيوكاسل           "},
		{"تيرانا            "},
		{"البوسنا           "},
		{"بودابست           "},
		{"كيفلاند           "},
		{"لوكسمبورج          "},
		{"مالتا             "},
		{"باردفوس           ", "برجن            ", "بودو             ", "افينيس             ", "فاراسند           ", "لاكسيلف           ", "لونجربيان          ", "اسلو             "},
		{"جادانسن            ", "كراكو            ", "بوزنان            ", "رازازو            ", "وارسو            "},
		{"بلجراد            ", "دبروفينك           "},
		{"بكين            ", "جانجذو            ", "هانجذو            ", "هربين            ", "كنمينج            ", "لانذو            ", "نانينج            ", "شانجهاي            ", "شينيانج            ", "تايان            ", "تانجين           "},
		{"هونكونج           "},
		{"احمد اباد           ", "الله اباد            ", "امريسار           ", "بنغلور           ", "بهوج           ", "بومباي            ", "كالاكتا           ", "دلهي            ", "جوهتي            ", "حيدراباد          ", "مدراس            ", "تريفاندرم          "},
		{"بياك             ", "ديمباسار           ", "جاكارتا           ", "مدان             ", "منادو             ", "سوراباي           "},
		{"كاكوجيما           ", "كوماتسو            ", "ناجاذاكي           ", "اوساكا            ", "توكيو            ", "ياماجاتا           "},
		{"جوهور  باهرو        ", "كولا لمبور          ", "كوشينج            ", "ميري             ", "بينانج            ", "سانداكان           "},
		{"مال             "},
		{"جنين             ", "نابلس            ", "القدس            ", "طولكرم           "},
		{"سنغافورة           "},
		{"اوسان            ", "بوسان            ", "سول             "},
		{"كولومبو           ", "هافانا            "},
		{"تينان            ", "تيابي            ", "تياتونج            "},
		{"بانكوك            ", "شيانجماي            "},
		{"هانوي            ", "هوشيمينا           "},
		{"هوامبو            ", "لوندا            "},
		{"دولا             ", "جارو             ", "يواندا            "},
		{"دجمانا            "},
		{"ياموسوكورو          "},
		{"جبوتي             "},
		{"اكرا             ", "كوماسي            "},
		{"كيسومو            ", "مومبسا            ", "نيروبي            "},
		{"باماكو            ", "موبتي             "},
		{"ابوجي            ", "كانو             ", "لاجوس           "},
		{"داكار            "},
		{"هرجيسا            ", "مقدشيو            "},
		{"دربن             ", "جوهانسبرج          "},
		{"جوبا             ", "الخرطوم            ", "بورسودان           "},
		{"لوسكا            "},
		{"بولويو            "}
	};

	/**
	 * Number of cities in each city-table row; the 74 values match the row lengths, e.g. row 2
	 * (Egypt) has 8. commandAction uses count-1 as the last valid city index, so changing a city
	 * row needs the matching count changed too.
	 */
	public int [] max_no_of_cites_per_country = new int []
	{
		5, 1, 8, 4, 4, 4, 3, 3, 2, 1,
		6, 4, 4, 3, 4, 1, 1, 3, 3, 3,
		3, 3, 2, 2, 4, 4, 2, 2, 3, 1,
		2, 1, 1, 1, 2, 4, 1, 1, 1, 1,
		1, 1, 8, 5, 2, 11, 1, 12, 6, 6,
		6, 1, 4, 1, 3, 2, 3, 2, 2, 2,
		3, 1, 1, 1, 2, 3, 2, 3, 1, 2,
		2, 3, 1, 1
	};

	/**
	 * Maps an English list position to a city-table row: Afghanistan at 0 maps to 18, Albania at 1
	 * to 36, Algeria at 2 to 0. Entries after index 73 are zero and therefore point at row 0.
	 */
	public static final int[] ENCountryMappingList =
	{
		18, 36, 0, 59, 1, 20, 37, 21, 60, 61,
		45, 62, 22, 63, 2, 23, 24, 25, 64, 26,
		46, 38, 39, 47, 48, 17, 16, 27, 28, 49,
		3, 65, 4, 15, 5, 40, 66, 50, 51, 41,
		6, 7, 29, 67, 42, 8, 19, 52, 43, 30,
		9, 31, 10, 68, 53, 69, 54, 70, 32, 55,
		71, 33, 14, 56, 57, 11, 34, 12, 35, 58,
		13, 44, 72, 73, 0, 0, 0, 0, 0, 0,
		0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
		0, 0, 0, 0, 0, 0, 0, 0, 0, 0
	};
	/**
	 * Maps a French list position to a city-table row. French alphabetical order puts Allemagne at
	 * position 3, which maps to 25, the Germany row. From there on the entries run one place after
	 * the English table, e.g. Ghana is position 18 here and 18 in English as well.
	 */
	public static final int[] FNCountryMappingList =
	{
		18, 36, 0, 25, 59, 1, 20, 37, 21, 60,
		61, 45, 62, 22, 63, 2, 23, 24, 64, 26,
		46, 38, 39, 47, 48, 17, 16, 27, 28, 49,
		3, 65, 4, 15, 5, 40, 66, 50, 51, 41,
		6, 7, 29, 67, 42, 8, 19, 52, 43, 30,
		9, 31, 10, 68, 53, 69, 54, 70, 32, 55,
		71, 33, 14, 56, 57, 11, 34, 12, 35, 58,
		13, 44, 72, 73, 0, 0, 0, 0, 0, 0,
		0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
		0, 0, 0, 0, 0, 0, 0, 0, 0, 0
	};
	/**
	 * French country names in French alphabetical order. Their positions are turned into rows
	 * through FNCountryMappingList.
	 */
	public static final String[] Prayer_Time_Menu_Internal_text_F =
	{
		"Afghanistan", "Albanie", "Algérie", "Allemagne", "Angola", "Bahreïn", "Belgique", "Bosnie", "Bulgarie", "Cameroun",
		"Tchad", "Chine", "Cote d'ivoire",
		"Danemark",
		"Djibouti",
		"Égypte",
		"Finlande", "France", "Ghana",
		"Grèce", "Hong kong",
		"Hongrie",
		"Islande", "Inde", "Indonésie",
		"Iran", "Irak",
		"Irlande", "Italie", "Japon",
		"Jordanie", "Kenya", "Kowe\u00eft", "Liban", "Libye",
		"Luxembourg", "Mali",
		"Malaisie",
		"Maldives", "Malte",
		"Mauritanie", "Maroc",
		"Hollande", "Nigeria",
		"Norvège", "Oman",
		"Pakistan", "Palestine",
		"Pologne", "Portugal",
		"Qatar", "Russie",
		"Arabie saoudite", "Sénégal",
		"Singapour",
		"Somalie", "Corée du Sud",
		"Afrique du Sud", "Espagne", "Sri Lanka",
		"Soudan", "Suède", "Syrie", "Taiwan", "Thaïlande"
		, "Tunisie", "Turquie", "UAE",
		"UK", "Vietnam",
		"Yémen", "Yougoslavie", "Zambie", "Zimbabwe"
	};

	/**
	 * French city names, parallel by row and by city index to the English and Arabic city tables.
	 */
	public static final String[][] Prayer_Tawns_Menu_Internal_text_F =
	{
		{"Alger", "Constantine", "Insalah", "Oran", "Tindouf"},
		{"Manama"},
		{"Alexandrie", "Assiout", "Assouan", "Le Caire", "Hurghada", "Ismailia", "Marsa Matrouh", "Port Saïd"},
		{"Amman", "Pétra", "Jerach", "Ruwayshid"},
		{"Kowe\u00eft", "El-jahra", "Doha", "Al-khiran"},
		{"Benghazi", "Braka", "Tobruk", "Tripoli"},
		{"Nouadhibou", "Nouakchott", "Tidjikdja"},
		{"Fès", "Marrakech", "Rabat"},
		{"Mascate", "Salalah"},
		{"Doha"},
		{"La Mecque", "Médine", "Djeddah", "Riyad", "Dammam", "Abha"},
		{"Bizerte", "Mahdia", "Matmata", "Tunis"},
		{"AbuDhabi", "Dubaï", "Dibbah", "Fujairah"},
		{"Aden", "Hodeïda", "Sana"},
		{"Damas", "Alep", "Homs", "Hama"},
		{"Beyrouth"},
		{"Baghdad"},
		{"Chiraz", "Téhéran", "Yazd"},
		{"Kaboul", "Kandahar", "Mazar-i-Charif"},
		{"Islamabad", "Karachi", "Lahore"},
		{"Bruxelles", "Charleroi", "Liège"},
		{"Bourgas", "Sofia", "Varna"},
		{"Copenhague", "Esbjerg"},
		{"Helsinki", "Ivalo"},
		{"Marseille", "Montpellier", "Nice", "Paris"},
		{"Berlin", "Hanovre", "Munich", "Stuggart"},
		{"Athènes", "Kalamata"},
		{"Dublin", "Shannon"},
		{"Milan", "Naples", "Rome"},
		{"Amsterdam"},
		{"Lisbonne", "Porto"},
		{"Moscou"},
		{"Madrid"},
		{"Stockholm"},
		{"Ankara", "Istanbul"},
		{"Liverpool", "Londres", "Manchester", "Newcastle"},
		{"Tirana"},
		{"Sarajevo"},
		{"Budapest"},
		{"Keflavik"},
		{"Luxembourg"},
		{"Malte"},
		{"Bardufoss", "Bergen", "Bodo", "Evenes", "Farsund", "Lakselv", "Longyearbyen", "Oslo"},
		{"Gdansk", "Cracovie", "Poznan", "Rzeszow", "Varsovie"},
		{"Belgrade", "Dubrovnik"},
		{"Pékin", "Guangzhou", "Hangzhou", "Harbin", "Kunming", "Lanzhou", "Nanning", "Changhai", "Chen-yang", "Taiwan", "Tianjin"},
		{"Hong Kong"},
		{"Ahmedabad", "Allahabad", "Amritsar", "Bangalore", "Bhuj", "Bombay", "Calcutta", "Delhi", "Gauhati", "Hyderabad", "Madras", "Trivandrum"},
		{"Biak", "Denpasar", "Jakarta", "Medan", "Menado", "Sourabaya"},
		{"Kagoshima", "Komatsu", "Nagasaki", "Osaka", "Tokyo", "Yamagata"},
		{"Johro Barou", "Kuala Lumpur", "Kuching", "Miri", "Penang", "Sandakan"},
		{"Malé"},
		{"Jeneen", "Nablous", "Jérusalem", "Tulkarm"},
		{"Singapour"},
		{"Osan", "Pousan", "Séoul"},
		{"Colombo", "Jaffna"},
		{"Tainan", "Taïpeh", "Taitung"},
		{"Bangkok", "Chiang Mai"},
		{"Hanoi", "Hô chi minh ville"},
		{"Huambo", "Luanda"},
		{"Douala", "Garoua", "Yaoundé"},
		{"N'djaména"},
		{"Yamoussoukro"},
		{"Djibouti"},
		{"Accra", "Koumassi"},
		{"Kisumu", "Mombasa", "Nairobi"},
		{"Bamako", "Mopti"},
		{"Abuja", "Kano", "Lagos"},
		{"Dakar"},
		{"Hargeisa", "Mogadiscio"},
		{"Durban", "Johannesburg"},
		{"Juba", "Khartoum", "Port Soudan"},
		{"Lusaka"},
		{"Bulawayo"}
	};

	/**
	 * Overwritten in the constructor with the shared country index; the saved value is what Back
	 * puts back.
	 */
	int current_Country_list_index = 2; //default egypt

	/**
	 * Builds the commands and country names for the current language. Field initializers run after
	 * super and before this body, so NoOfSupportedCountries is already 74 when the loops run, even
	 * though it is declared further down.
	 */
	public CountryList(hijri hijri, MIDlet midlet, String title)
		{
		super(title, List.IMPLICIT);
		hijriObj = hijri;
		this.midlet = midlet;
		// Snapshot taken before the user can change anything, so that Back can undo a country
		// chosen on a later screen.
		this.current_Country_list_index = hijriObj.Country_list_index;

		// Language 0 is English, 1 is Arabic and 2 is French; each branch picks the matching
		// labels and country table.
		if (hijriObj.language_index == 0)
			{
			cmBack = new Command ("Back", Command.BACK, 1);
			OpenCommand = new Command("Open", Command.OK, 1);

			for (int i = 0; i < NoOfSupportedCountries; i++)
				append(Prayer_Time_Menu_Internal_text_E[i], null);
			}

		else if (hijriObj.language_index == 1)
			{
			cmBack = new Command ("رجوع", Command.BACK, 1);
			OpenCommand = new Command("فتح", Command.OK, 1);

			for (int i = 0; i < NoOfSupportedCountries; i++)
				append(Prayer_Time_Menu_Internal_text_A[i], null);
			}

		else if (hijriObj.language_index == 2)
			{
			cmBack = new Command ("Retour", Command.BACK, 1);
			OpenCommand = new Command("Ouvert", Command.OK, 1);


			for (int i = 0; i < NoOfSupportedCountries; i++)
				append(Prayer_Time_Menu_Internal_text_F[i], null);
			}

		// Both commands are added after the branches, so they get the labels chosen above.
		addCommand(cmBack);
		addCommand(OpenCommand);

		setCommandListener(this);
		}

	/**
	 * Number of countries appended to the list, and so the range of positions getSelectedIndex can
	 * return from the constructor's items.
	 */
	public int NoOfSupportedCountries = 74;
	/**
	 * Open or select builds the city list for the chosen country and shows it. Back, from this
	 * screen only, restores the saved country and returns to the prayer settings.
	 */
	public void commandAction(Command c, Displayable d)
		{

		// SELECT_COMMAND arrives when an item of this IMPLICIT list is chosen; the Open command is
		// handled the same way.
		if ((c == SELECT_COMMAND) || (c == OpenCommand))
			{

			if (hijriObj.language_index == 0)
				{
				TawnlistVar = new TawnList(hijriObj, midlet, "City list");
				// Converts the alphabetical English position into the city-table row, e.g.
				// position 14 ("Egypt") becomes row 2.
				hijriObj.Country_list_index = ENCountryMappingList[this.getSelectedIndex()];
				}
			else if (hijriObj.language_index == 1)
				{
				TawnlistVar = new TawnList(hijriObj, midlet, " قائمة المدن");
				// Arabic positions already equal rows, so the index is stored unchanged.
				hijriObj.Country_list_index = this.getSelectedIndex();
				}
			else if (hijriObj.language_index == 2)
				{
				TawnlistVar = new TawnList(hijriObj, midlet, "Liste des villes");
				hijriObj.Country_list_index = FNCountryMappingList[this.getSelectedIndex()];
				}

			// Empties whatever the new TawnList holds before the cities are added. Deleting from
			// the last index down keeps each remaining index valid while items are removed.
			int temp_max = TawnlistVar.size();
			for (int i = temp_max - 1; i >= 0; i--)
				TawnlistVar.delete(i);

			// Clamps a negative index, such as -1 from getSelectedIndex on an empty list, to row 0
			// before it is used to index the tables.
			if (hijriObj.Country_list_index < 0)
				hijriObj.Country_list_index = 0;

			// The last city of the row is appended first, and the loop below inserts the rest at
			// the front, in descending order.
			if (hijriObj.language_index == 0)
				TawnlistVar.append(this.Prayer_Tawns_Menu_Internal_text_E[hijriObj.Country_list_index][max_no_of_cites_per_country[hijriObj.Country_list_index] - 1], null);
			else if (hijriObj.language_index == 1)
				TawnlistVar.append(this.Prayer_Tawns_Menu_Internal_text_A[hijriObj.Country_list_index][max_no_of_cites_per_country[hijriObj.Country_list_index] - 1], null);
			else if (hijriObj.language_index == 2)
				TawnlistVar.append(this.Prayer_Tawns_Menu_Internal_text_F[hijriObj.Country_list_index][max_no_of_cites_per_country[hijriObj.Country_list_index] - 1], null);

			// Inserting each earlier city at position 0 rebuilds the original order. For Morocco
			// (row 7, count 3), "Rabat" is appended, then "Marrakesh" and "Fes" are inserted,
			// giving Fes, Marrakesh, Rabat. A one-city row starts this loop at -1 and skips it.
			for (int i = max_no_of_cites_per_country[hijriObj.Country_list_index] - 2; i >= 0; i--)
				{
				if (hijriObj.language_index == 0)
					TawnlistVar.insert(0, this.Prayer_Tawns_Menu_Internal_text_E[hijriObj.Country_list_index][i], null);
				else if (hijriObj.language_index == 1)
					TawnlistVar.insert(0, this.Prayer_Tawns_Menu_Internal_text_A[hijriObj.Country_list_index][i], null);
				else if (hijriObj.language_index == 2)
					TawnlistVar.insert(0, this.Prayer_Tawns_Menu_Internal_text_F[hijriObj.Country_list_index][i], null);
				}

			// A negative saved city index is reset to 0, so it can be used for the selection
			// below.
			if (hijriObj.Tawn_list_index < 0)
				{
				hijriObj.Tawn_list_index = 0;
				System.out.println("Tawn_list_index" + hijriObj.Tawn_list_index);
				}

			// Only when the same country as last time is reopened is the earlier city selected
			// again. Tawn_list_index must then be below that row's city count, since
			// setSelectedIndex throws IndexOutOfBoundsException for a position outside the list. A
			// different country starts at its first city.
			if (hijriObj.Country_list_index == hijriObj.Last_Country_list_index)
				TawnlistVar.setSelectedIndex(hijriObj.Tawn_list_index, true);
			else
				TawnlistVar.setSelectedIndex(0, true);

			// The TawnList becomes the visible screen; this list stays alive through the reference
			// held in the shared object's screen chain.
			hijriObj.display.setCurrent(TawnlistVar);

			}
		else if ((c == cmBack) && (d == this))
			{

			// Discards any country chosen since this screen was built by restoring the value
			// captured in the constructor.
			hijriObj.Country_list_index = current_Country_list_index;
			// Resets the prayer settings list to its first item before showing it again.
			hijriObj.CalenderList_Var.Setting_List_Var.PrayerSettingVar.setSelectedIndex(0, true);
			hijriObj.display.setCurrent(hijriObj.CalenderList_Var.Setting_List_Var.PrayerSettingVar);
			}


		}
	}
