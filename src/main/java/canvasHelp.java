/*
 * Shows a paged, scrollable help screen on an MIDP Canvas in English, Arabic or French, chosen by
 * Controller.language_index (0, 1 or 2). There are fifteen pages, numbered 0 to 14 by page_no, and
 * each has one String array per language. paint maps page_no and the language to an array in
 * currentText, then draws the nine entries of block currentPage and red arrows when more blocks
 * lie above or below. The Next and Previous commands and the left and right keys cycle page_no
 * with wrap-around and reset currentPage. The up and down keys move currentPage within the page,
 * and every change ends in repaint. Scrolling depends on a paint having run first, because
 * keyPressed reads currentText and numLines, which only paint sets.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class canvasHelp extends Canvas implements CommandListener {
	/**
	 * Screen that Back shows again. Back passes it unchanged to Controller.display.setCurrent, so
	 * it has to be assigned before the help screen is left that way.
	 */
	public Displayable prevDisplay;
	/**
	 * Assigned in the constructor. Its language_index is read once by the constructor to label the
	 * commands and again on every paint to pick texts, font and alignment. Its display is used
	 * only by Back.
	 */
	hijri Controller;

	/**
	 * Topic texts hold one array per topic and language, with one entry per screen line. paint
	 * draws them in blocks of nine, the last block holding whatever entries are left over. The
	 * trailing "" entries pad out the last block.
	 * From this array on, the Arabic topic arrays begin with an empty line, because paint gives
	 * each Arabic page its heading through setTitle. The English and French arrays carry their
	 * heading as the first line instead.
	 */
	public static final String Month_View_Ahelp[]={"",
			"",
			"للقيام بتحرير والحفاظ على   ",
			"مسار جدولك ، اذهب إلى القائمة ",
			"  < التقويم .                          ",
			" لعرض اليوم ومدخلات التقويم",
			"الملحقة به بالتفصيل انتقل إلى ",
			" اليوم واضغط مفتاح الانتقال .",
			"لعمل مدخل للتقويم اضغط ",
			" خيارات وبعدها دون ملاحظة ",
			"  <  إجتماع أو مذكرة أو تذكير",
			" أو ذكري سنوية .                ",
			"",
			"نصيحة : محرر الا جتماع يفتح",
			"عندما تقوم بالضغط على خيارات",
			"واختيار اجتماع وبهذا فإن محرر",
			"الاجتماع سوف يفتح تلقائياً .       ",
			"","للقيام بعرض اسبوع محدد في",
			"الشهر انتقل إلى التاريخ ",
			" المطلوب فى الاسبوع واضغط ",
			" خيارات واختر عرض الاسبوع .",
			"",
			"لإلغاء مدخلات التقويم اضغط",
			"خيارات وبعدها اختر الذهاب إلى",
			"التاريخ .ادخل التاريخ في الشهر",
			"المطلوب واضغط زر الانتقال .   ",
			"",
			"نصيحة : يمكنك ضغط مفتاح ",
			"الانتقال إلى أعلى وإلى أسفل",
			"للانتقال إلى الشهر السابق أو",
			"الشهر التالي .               ",
			"",
			"يمكنك أيضاً تحويل التاريخ ",
			" المحدد من الشهر الهجري إلى ",
			" الشهر الميلادي ، اضغط خيارات ",
			" واختر من الهجري إلى الميلادي .",
			""
	  		};

			/**
			 * Page 1 for language_index 0. Its 64 entries make (64 + 8) / 9 = 8 blocks, so DOWN
			 * stops at currentPage 7, whose block holds only entry 63. The seven trailing ""
			 * entries are indices 57 to 63, filling the end of block 6 and all of block 7.
			 */
			public static final String Month_View_Ehelp[] = {"   Month view",
			"To  edit  and  keep  track  Of",
			"your  schedule   go  to  menu ",
			" > Calendar.                  ",
			"",
			"To   view   a day   and  the  ",
			"calendar entries attached to  ",
			"it in details, scroll to the  ",
			" day  and  press  the scroll  ",
			"",
			" key.                         ",
			"To  create a calendar  entry, ",
			"press   options   then   make ",
			"a note  >  choose   meeting , ",
			"memo  ,  reminder     or    ",
			"anniversary.",
			"",
			"Tip : The   meeting   editor ",
			"",
			"opens   when   you ,  press  ",
			"options  and  select meeting ",
			"then  the  meeting   editor  ",
			"opens automatically.",
			"",
			"To   view  a specific  week  ",
			"of  the  month , scroll to a ",
			"date  in  that  week , press ",
			"",
			"options , and   select  week ",
			"view.", "To remove calendar  entries",
			", press options then  select ",
			"delete notes > delete before ",
			"today or delete all notes.",
			" ","To view a different month ,  ",
			"",
			"press  options  and  select  ",
			"Go to date . Key in  a date  ",
			"in  that month and press the ",
			"scroll key.", "Tip: you can press the scroll",
			"key upwards  or  downwards ",
			"to scroll to the previous  ",
			"or  next  month.",
			"",
			"You  can  also convert  a ",
			"specific date  in  the Hijri",
			"month into Gregorian , press",
			"options and select Hijri to ",
			"Gregorian .                 ",
			"You  can   also  convert  a ",
			"specific    date   in    the ",
			"Gregorian month into Hijri , ",
			"",
			"press   option   and  select ",
			"Gregorian to Hijri.          ",
		 "","","","","","",""	
	};

	/**
	 * Page 2 when language_index is 1, drawn right-aligned in the medium bold font. Entries are
	 * split by screen line, not by sentence, so a sentence can run across a block boundary and
	 * need a DOWN press to finish.
	 */
	public static final String Week_View_Ahelp[] = {"",
			"     للقيام بتحرير والحفاظ على",
			"مسار جدولك ، اذهب إلى القائمة",
			"<  التقويم .                            ",
			"للقيام بعرض أو تحرير مدخل",
			"التقويم انتقل  إلى الأيقونة أو",
			"الشريط الملون للمدخل بخصوص",
			"الأمر واضغط مفتاح الانتقال .     ",
			" نصيحة: للقيام بفتح الشهر ",
			" التالي أو السابق اضغط مفتاح ",
			" الانتقال إلى اليمين أو اليسار .",
			"",
			"نصيحة  : محرر الاجتماع يفتح",
			"عندما تقوم بالضغط على خيارات",
			"واختيار اجتماع وبهذا فإن محرر",
			"الاجتماع سوف يفتح تلقائياً .        ",
			"", "نصيحة : ايقونات مدخلات",
			"مذكرة و ذكري سنوية تظهر قبل",
			"الساعة الثامنة في عرض الأسبوع.",
			"مدخلات الاجتماع موضحة",
			"بشرائط الألوان تبعاً إلى توقيتات",
			"بدايتهم وانتهائهم .                    ",
			"للقيام بعرض كل الشهر اضغط", "خيارات واختر عرض الشهر .    ",
			"للقيام بعرض اسبوع آخر اضغط  ",
			"خيارات واختر الذهاب إلى تاريخ",
			"ادخل التاريخ في الاسبوع           ", "المطلوب واضغط مفتاح الانتقال . ",
			"","","","","","","",""};

	/**
	 * Page 2 when language_index is 0. With 28 entries, (28 + 8) / 9 = 4 blocks, numbered 0 to 3.
	 * Block 3 holds only entry 27, the final "", so the down arrow still shows on block 2.
	 */
	public static final String Week_View_Ehelp[] = {"   Week view",
			"To  edit  and  keep track of ",
			"your  schedule go  to menu > ",
			"Calendar.                    ",
			"To  view  or  edit  a calendar",
			"entry , scroll  to  the  icon ",
			"or colored bar of the entry ",
			"in question and press the ", "scroll key.","","Tip : to  open  the  next or", "previous  week ,  press  the ", "scroll  key  to the right or ","left.                        ", "Tip:The meeting editor opens",
			"when you , press options and ",
			"select  meeting  then  the ",
			"meeting   editor    opens  ",
			"automatically.              ",
			"Tip : To  view  the  entire ",
			"month  ,  pressoptions  just ",
			"select Back.",
			"To view another week, press ",
			"options and select go to ", "date , key in a date in that",
			"week and press the scroll ",
			"key.",""};

	/**
	 * Page 3 for Arabic. With 19 entries, (19 + 8) / 9 = 3 blocks. Block 2 holds only entry 18, an
	 * empty line, so reaching it leaves the screen blank apart from the up arrow.
	 */
	public static final String Day_View_Ahelp[] = {"",
			"     للقيام بتحرير والحفاظ على",
			"مسار جدولك ، اذهب إلى القائمة ",
			" < التقويم .                          ",
			"للقيام بتحرير مدخل التقويم",
			"لتذكيرك بوقت الحجز اضغط",
			"خيارات وبعدها دون ملاحظة<  ",
			"اجتماع أو مذكرة أو تذكير أو",
			"ذكري  سنوية .                      ",
			"",
			"للقيام بعرض يوم مختلف اضغط",
			"خيارات وبعدها اختر الذهاب إلى",
			"التاريخ . ادخل التاريخ المطلوب",
			"واضغط مفتاح الانتقال .            ",
			"",
			"نصيحة : للقيام بعرض اليوم ",
			" التالي أو السابق اضغط مفتاح ",
			" الانتقال إلى اليمين أو الشمال .",
			""
	};

	/**
	 * Page 3 for English. Its 26 entries give (26 + 8) / 9 = 3 blocks, and block 2 covers entries
	 * 18 to 25. The trailing "" entries only lengthen that last block; paint would stop at the
	 * array end without them.
	 */
	public static final String Day_View_Ehelp[] = {"   Day view",
			"To  edit  and  keep track of ",
			"your schedule  go to  menu > ",
			"Calendar.                    ",
			"To create a calendar entry to",
			"remind   you   of   a  time  ",
			"reservation  , press  options", "and make a note > meeting ,  ",
			"memo   ,   reminder   or   ", "", "anniversary.",
			"To  view  a different  day , ", "press options then select go ",
			"to date. Key in the desired ", "date  and  press the scroll ",
			"key.                        ", "Tip : to view the next or ",
			"previous  day , press the ", "",
			"scroll key to right or left.", "","", "", "", "",""};

	/**
	 * Page 4 for Arabic. Its 30 entries make four blocks: 0 to 2 are full and block 3 holds
	 * entries 27 to 29.
	 */
	public static final String Meeting_Entries_Ahelp[] = {"",
			" للقيام بحجز توقيت في التقويم",
			"الخاص بك ، ميعاد أو اجتماع أو",
			"أي احداث مهمة اذهب إلى القائمة",
			" < خيارات < دون ملاحظة <   ",
			" اجتماع .                             ",
			"", 
			"للقيام بعمل أو تحرير مدخل",
			"الاجتماع :                            ",
			"- ادخل موضوع الاجتماع .      ",
			"- ادخل توقيت بدء الاجتماع .   ",
			"- ادخل تاريخ بدء الاجتماع .    ",
			"- ادخل توقيت انتهاء الاجتماع .  ",
			"- ادخل تاريخ انتهاء الاجتماع . ",
			"", 
			"للقيام بتذكيرك بتوقيت الحجز ",
			" انتقل إلى المنبه واضغط مفتاح ",
			" الانتقال وقم بتغييره إلى وضع ",
			" التشغيل. ادخل  تاريخ وتوقيت ",
			" المنبه.                          ", 
			"",
			"نصيحة : عند قيامك بتشغيل المنبه","سوف تحصل على تاريخ البدء","تلقائيا .                                 ", 
			"",
			"لحفظ مدخل جديد للاجتماع  او" ,"لتحريره والعودة إلى العرض","السابق اضغط خيارات < حفظ .   ","",""};

		/**
		 * Page 4 for English. Its 39 entries give (39 + 8) / 9 = 5 blocks. Block 4 covers entries
		 * 36 to 38, all from the six "" entries at the end.
		 */
		public static final String Meeting_Entries_Ehelp[] = {"   Meeting entries",
			"To  reserve in your calendar ",
			"for appointments , meeting , ", "and    another   important ",
			"events , go  to  menu   >  ", "options  >  make  a note  ",
			" >  meeting.           ",
			"To create or edit a meeting  ",
			"entry:", "",
			"* Key in the subject of   ",
			"the meeting.", "* Key in the start time of ",
			"the meeting.", "* Key in the start date of ",
			"the meeting.", "* Key  in  the end time of ",
			"the meeting.", "",
			"* Key  in  the end  date of ",
			"the meeting.",
			"* To remind you of the time ",
			"reservation , scroll  to alarm ", "and press the scroll key and ",
			"change  it to on . Key  in the ", "alarm date and time.",
			"Tip : When you  activate  the ",
			"alarm you  will get the start ", "date automatically.            ",
			"To save the new or edited ",
			"meeting entry and return to  ",
			"the pervious view, press  ", "options > save.",
			"","","","","",""};

	/**
	 * Page 5 for Arabic. With 28 entries it scrolls through four blocks, the last holding entry 27
	 * alone.
	 */
	public static final String Memo_entries_Ahelp[] = {"",
			"        للقيام بحجز توقيت في ",
			" التقويم الخاص بك ، أجازات أو ",
			" رحلات أو أي احداث أخرى ",
			" مرتبطة  بتواريخ معينة ولكن",
			" ليس لها توقيتات محددة  اذهب ",
			" إلى القائمة < خيارات التقويم <",
			"  دون ملاحظة <   مذكرة .     ",
			"",
			"للقيام بعمل أو تحرير مدخل  ",
			"مذكرة :                                ",
			"- ادخل موضوع مذكرة.            ",
			"- ادخل توقيت بدء مذكرة.          ",
			"- ادخل تاريخ بدء مذكرة.           ",
			"- ادخل توقيت انتهاء مذكرة.       ",
			"- ادخل تاريخ انتهاء مذكرة.        ",
			"",
			"لتذكيرك بتوقيت الحجز انتقل ",
			" إلى المنبه واضغط مفتاح الانتقال",
			" وقم بتغييره إلى وضع التشغيل. ",
			" ادخل تاريخ وتوقيت المنبه.      ",
			"",
			"لحفظ مدخل جديد للاجتماع  او    ",
			"لتحريره والعودة إلى العرض      ",
			"السابق اضغط خيارات < حفظ . ",
			"",
			"",
			""};

	/**
	 * Page 5 for English. Its 32 entries have no padding, so block 3 holds entries 27 to 31 only.
	 * The loop in paint stops at the array end, and the lower part of that screen stays white from
	 * the fill.
	 */
	public static final String Memo_entries_Ehelp[] = {"   Memo entries",
			"To  reserve  time  in   your", "calendar     for      holidays,",
			"trips,   and  other    events", "connected     to     certain",
			"dates  but  not  to specific ", "times ,  go  to   menu  > ",
			"calendar  options > make a", "note  >  memo.", "",
			"To create or edit a memo", "entry:", "* Key in the subject of the",
			"memo.", "* Key in the start time of ", "the memo.",
			"* Key in the start date of ", "the memo.", "* Key in the end time of the",
			"memo.", "* Key in the end date of the",
			"memo.", "* To remind you of the time",
			"reservation, scroll", "to alarm and press the scroll",
			"key to change it to", "on. Key in the alarm date and",
			"time.", "To save the new or edited",
			"memoentry and","return to the pervious view,", "press option >save."
			};

	/**
	 * Page 6 for Arabic. 29 entries give (29 + 8) / 9 = 4 blocks, the last holding entries 27 and
	 * 28.
	 */
	public static final String Reminder_entries_Ahelp[] = {"",
			" للقيام بحجز توقيت في التقويم",
			"الخاص بك ، أجازات أو رحلات",
			"أو أي احداث أخرى مرتبطة",
			"بتواريخ معينة ولكن ليس لها",
			"توقيتات محددة اذهب إلى القائمة",
			"<  خيارات < دون  ملاحظة < ",
			"تذكير .                                  ",
			"",
			"للقيام بعمل أو تحرير مدخل       ",
			"  تذكير  :                             ",
			"- ادخل موضوع التذكير  .        ",
			"- ادخل توقيت بدء التذكير  .       ",
			"- ادخل تاريخ بدء التذكير  .        ",
			"", "  للقيام بتذكيرك بتوقيت الحجز",
			"انتقل إلى المنبه واضغط مفتاح",
			"الانتقال وقم بتغييره إلى وضع",
			"التشغيل. ادخل تاريخ وتوقيت",
			"المنبه.                                  ", 
			"",
			"    لحفظ مدخل جديد للتذكير  او ",
			"لتحريرها والعودة إلى العرض     ",
			"السابق اضغط خيارات < حفظ .   ",
			"","","","",""
	};

	/**
	 * Page 6 for English. 37 entries give (37 + 8) / 9 = 5 blocks, so four DOWN presses reach
	 * block 4, which shows entry 36 alone.
	 */
	public static final String Reminder_entries_Ehelp[] = {"   Reminder entries",
			"To   reserve  time  in  your ", "calendar    for    holidays ,",
			"trips  ,   and  other events ", "connected to certain dates  ",
			"but not to specific times ", ", go  to menu > calendar:  ",
			"options >  make  a note ", " > reminder.", "",
			"To create or edit a reminder", "entry:", "* Key in the subject of the",
			"reminder.", "* Key in the start time of ", "the reminder.",
			"* Key in the start date of ", "the reminder.", "", "* To remind you of the time",
			"reservation  , scroll  to ", "alarm and press the scroll ",
			"key  to  change  it to on. ", "Key in the alarm date and",
			"time.", "To  save  the new or  edited", "reminder  entry  and  return", "",
			"to the pervious view , press", "options > save.",
			"","","","","","",""
	};

	/**
	 * Page 7 for Arabic. Its 29 entries end without padding, so block 3 holds just entries 27 and
	 * 28.
	 */
	public static final String  Anniversary_entries_Ahelp[] = {"",
			"    للقيام بإضافة مذكرات إلى",
			"التقويم الخاص بك ، أعياد ميلاد ",
			"أو ذكريات سنوية أو أي احداث",
			"سنوية أخرى اذهب إلى القائمة <",
			"خيارات التقويم < دون  ملاحظة   ",
			"<   اجتماع .                           ",
			"",
			"للقيام بعمل أو تحرير مدخل",
			"المذكرة  السنوية :                    ",
			"- ادخل موضوع المذكرة السنوية. ",
			"- ادخل توقيت بدء المذكرة         ",
			" السنوية.                              ", 
			"- ادخل تاريخ بدء المذكرة          ",
			"السنوية.                                ", 
			"- ادخل توقيت انتهاء المذكرة",
			"السنوية.                                ", 
			"- ادخل تاريخ انتهاء المذكرة       ",
			" السنوية.                              ",
			"",
			"   لتذكيرك بتوقيت الحجز انتقل",
			"إلى المنبه واضغط مفتاح الانتقال",
			"وقم  بتغييره إلى وضع التشغيل. ",
			"ادخل تاريخ وتوقيت المنبه.         ",
			"",
			"      لحفظ مدخل جديد للمذكرة ",
			" السنوية او  لتحريره والعودة ",
			"  إلى العرض السابق اضغط ",
			" خيارات < حفظ .              " };

	/**
	 * Page 7 for English. Its 39 entries make five blocks; blank entries sit inside the text as
	 * well as at the end, and each one takes a full line step on screen.
	 */
	public static final String  Anniversary_entries_Ehelp[] = { "   Anniversary entries",
			"To add reminders to  your", "calendar    for   birthdays , ",
			"anniversaries  ,   and  other ", "annual events , go to menu ",
			"  >   calendar   options   >  ", "make a note > anniversaries.",
			"",
			"To   create    or   edit   an ",
			"",
			"anniversary entry:",
			"* Key in the subject of the",
			"anniversary.",
			"* Key in the start time of ",
			"the anniversary.",
			"* Key in the start date of ",
			"the anniversary.",
			"* Key in the end time of the",
			"",
			"anniversary.",
			"* Key in the end date of the",
			"anniversary.",
			"* To remind you of the time",
			" reservation, scroll",
			"to alarm and press the scroll",
			" key to change it to",
			"on. Key in the alarm date ",
			"and time.",
			"",
			"To save the new or edited",
			"anniversary   entry  and ",
			"return  to  the pervious ",
			"view  ,  press   options ",
			" >  save.",
			"",
			"",
			"",
			"",
			""};

		/**
		 * Page 8 for Arabic. Its 24 entries give three blocks, the last covering entries 18 to 23.
		 */
		public static final String Prayer_time_Ahelp[]={"",
				"نصيحة: يتم حساب مواقيت",
				" الصلاة بطرق رياضية  ومن ",
				"الممكن أن تختلف عن المواقيت",
				"الفعلية بزيادة أو نقصان عدة ",
				"دقائق. برجاء أخذ ذلك فى ",
				" الاعتبار.",
				"   لمعرفة توقيت الصلاة في أي",
				"وقت في اليوم اذهب القائمة < ",
				"توقيتات الصلاة  اختر توقيت       ",
				"اليوم .                       ",
				"",
				"نصيحة : يمكنك أيضا معرفة ",
				"تاريخ  الصلاة عن تاريخ أو يوم",
				"محدد  اذهب إلى القائمة < ",
				"توقيتات الصلاة  اختر تاريخ محدد",
				" ادخل خانة التاريخ و خانة الشهر ",
				" وخانة السنة وبهذا سوف تحصل ",
				" على تاريخ  الصلاة في هذا ",
				" اليوم المحدد .                   ",
				"","","",""
		};

		/**
		 * Page 8 for English. With 24 entries and no trailing padding, block 2 shows entries 18 to
		 * 23 and leaves the last three line slots unused.
		 */
		public static final String Prayer_time_Ehelp[]={"   Prayer times",
				"Note: Prayer times are  ", "calculated  through ",
				"mathematical methods, this ", "can differ from real ",
				"actual times within + or - ", "few minutes. Please take this",
				"into consideration.", "",
				"To know the prayer's time at ", "any  time  of  the  current ",
				"day , go  to  menu > prayer ", "times select Today.", "",
				"Tip: you can also know the ", "prayer time for  a certain ",
				"date  or  day , go to menu ", "",
				" >  prayer  times  select ", "certain  date. Key  in the ",
				"date field , month field , ", "year  field  then you  will",
				"get  the  prayer  time for ", "that certain date."
		};
		
		/**
		 * Page 9 for Arabic. Most of its entries after the second tip are "", so its later blocks
		 * show little or no text.
		 */
		public static final String Qeblla_direction_Ahelp[]={"",
				"    لمساعدتك في الحصول على",
				"اتجاه القبلة في اي مكان او أي",
				"وقت  فإن المنظم يساعدك في",
				"تحديد  اتجاه القبلة . اذهب إلى",
				"القائمة < اتجاه القبلة واختر وفق",
				"اتجاه الشمال إن كنت تعلم اتجاه",
				"الشمال .                    ",
				"",
				"نصيحة : يمكنك اختيار وفق اتجاه",
				"الشمس إن كنت تعلم اتجاه ",
				"الشمس.                      ",
				"",	"","","","","","","","","",""};

		/**
		 * Page 9 for English. Its 19 entries make three blocks; block 2 holds only entry 18, an
		 * empty string.
		 */
		public static final String Qeblla_direction_Ehelp[]={"   Qebla direction",
				"To  help  you  to  get   the ",
				"direction  of   the  qeblla at", "any   place   or  time,  the ",
				"organizer   helps   you   to ", "determine the direction of ",
				"the  qeblla  Go to menu  > ", "direction of qeblla, select",
				"the  according  to north if ", "",
				"you know  the direction  of ", "the  north .", "",
				"Tip: you can select according ", "to  sun  if you  know  the ",
				"direction of the sun.", "", "", ""};

	/**
	 * Page 10 for Arabic. With 10 entries, (10 + 8) / 9 = 2 blocks, and block 1 shows only entry
	 * 9, a "".
	 */
	public static final String Calendar_settings_Ahelp[] = {"",
			"     لتثبيت إعداد التقويم يمكنك",
			"الذهاب إلى القائمة الأساسية <     ",
			"الإعدادات  ثم إعدادات التقويم .   ",
			"يمكنك اختيار تهيئة التقويم ",
			"ليكون هجري باختيار هجري أو",
			"ليكون ميلادي باختيار ميلادي.",
			"", "", ""
	};

	/**
	 * Page 10 for English. Its 15 entries give two blocks, the second covering entries 9 to 14, of
	 * which only entry 10 has text.
	 */
	public static final String Calendar_settings_Ehelp[] = {"   Calendar settings",
			"To setup the calendar setting",
			", you can  go to  main menu ", " > settings , then calendar ",
			"settings.",
			"You  can choose  the format ", "of the calendar  as a hijri ",
			"by   select   Hijri  or  as ", "Gregorian   by   select ", "",
			"Gregorian. ", "", "", "", ""
	};

	/**
	 * Page 11 for Arabic. The comma after the last "" is allowed in a Java array initializer and
	 * adds no element, so the length counts only the listed strings.
	 */
	public static final String Prayer_settings_Ahelp[] = {"",
			"       للقيام بعرض التوقيتات",
			" المختلفة للصلاة للدول المختلفة ",
			" حول العالم اذهب إلى القائمة ",
			" الرئيسية < إعدادات <  ",
			"إعدادات الصلاة اختر اختيار",
			" الدولة. اختر الدولة التي  معرفة ",
			" توقيتات الصلاة بها .              ",
			"",
			"نصيحة : يمكنك اختيار طرق",
			"حساب توقيتات الصلاة . اذهب",
			"إلى القائمة الرئيسية <  إعدادات",
			"الصلاة < طريقة الحساب ثم اختر",
			"الطريقة من القائمة .                  ",
			"",
			"يمكنك تثبيت صوت الاذان ليكون",
			"في  وضع التشغيل أو الايقاف . ",
			"اذهب إلى القائمة الرئيسية <",
			"إعدادات < إعدادات الصلاة < ",
			"تشغيل الأذان ، اختر وضع",
			"التشغيل لتشغيله أو وضع الايقاف",
			"لايقافه.                                  ",
			"",
			"   للقيام بتثبيت توقيت الصيف",
			"ليكون في وضع التشغيل أو ",
			" وضع الايقاف اذهب إلى القائمة ",
			" الرئيسية < الإعدادات < إعدادات ",
			" الصلاة < توقيت الصيف  اختر ",
			" وضع  التشغيل أو وضع الايقاف . ",
			"",
			"نصيحة : لمعرفة طرق حساب",
			"صلاة  العصر اذهب إلى القائمة",
			"الرئيسية <   الضبط  < ضبط",
			"مواقيت الصلاة < فقه العصر  ",
			"اختر  مذهب الشافعي أو مذهب",
			"الحنفي في الحساب .                 ",
			"","","",			
		};

	/**
	 * Page 11 for English. Several "" entries fall mid-sentence, so a blank line can appear inside
	 * an instruction as it is drawn.
	 */
	public static final String Prayer_settings_Ehelp[] = {"   Prayer settings",
			"To view different prayer's ",
			"times   for   different ", "countries around the world,",
			"go to main menu > settings ", " > prayer settings, select",
			"country. Choose the country ", "that  you  want  to  know ",
			"its prayer times.", "",
			"Tip : you can choose  other ", "methods  to  calculate  the ",
			"prayers  times. Go to main ", "menu >  settings  > prayer ",
			"settings   >   calculation ", "method. Then select a  ",
			"method from the list.", "You can set the Azan sound  ", "",
			"to  be on or  off. Go  to ", "main menu  >  settings  >  ",
			"prayer settings > activate", "azan , select on to active",
			"or  off  to  deactivate.", "",
			"To  set  the  summer  time  ", "option to  be on  or  off , ", "",
			"Go  to main menu > settings", " > prayer settings > summer",
			" time. Select", "on or off.",
			"Tip: To know the ways of ASR ", "calculation, go to main menu",
			"  >   settings  >   prayer ", "settings > ASR method , ", "",
			"select shafii or hanafi .",
			"", "", "", "", "", "", "", "", ""
	};

	/**
	 * Page 12 for Arabic. Its 12 entries make two blocks, the second holding entries 9 to 11.
	 */
	public static final String Language_settings_Ahelp[] = {"",
			"      هذا الخيار يساعدك في",
			"اختيار  لغة المنظم ، اذهب إلى ",
			"القائمة الرئيسية < إعدادات < ",
			"إعدادات اللغة  اختر اللغة",
			"الانجليزية  او اللغة العربية .       ",
			"", "", "",
			"","",""
	};

	/**
	 * Page 12 for English. Exactly 9 entries, so (9 + 8) / 9 = 1 block. The last block index is 0,
	 * neither arrow is drawn and DOWN does nothing.
	 */
	public static final String Language_settings_Ehelp[] = {"   Language settings",
			"This  option  helps  you to",
			"choose  the  language   of ", "the organizer, go to main",
			"menu > settings > language", "settings, select English ,",
			"Arabic or French . ", "", ""
	};
	
	/**
	 * Page 13 for Arabic. 14 entries give two blocks, the second covering entries 9 to 13.
	 */
	public static final String Hijri_date_correction_Ahelp[] = {"",
			"      لجعل الشهور الهجرية ",
			" متوافقة مع الشهور الميلادية ",
			"اذهب إلى القائمة الرئيسية <  ",
			" إعدادات  < تصحيح التاريخ ",
			" الهجري ، اختر من القائمة ",
			" التصحيح الذي تود عمله  للشهور",
			"الهجرية .                       ",
			"", "", "",
			"","",""
	};

	/**
	 * Page 13 for English. 12 entries give two blocks, the second covering entries 9 to 11.
	 */
	public static final String Hijri_date_correction_Ehelp[] = {"   Hijri date correction",
			"To make  the  hijri  months",
			"compatible   with   the ", "Gregorian  months , go to",
			" main menu  >  settings  > ", "Hijri date correction, select",
			"from the list the correction ", "that you  want  to make  for ",
			"the hijri months.", "", "", ""
	};
	
	/**
	 * Page 14 for Arabic, the highest page_no, which Next and RIGHT wrap back to 0. Its 13 entries
	 * make two blocks.
	 */
	public static final String Sound_setting_Ahelp[] = {"",
			"     للتحكم في مستوى  صوت ",
			"الاذن  اذهب إلى القائمة الرئيسية",
			" <  الإعدادات <  التحكم في ",
			"الصوت  تحكم في شريط الصوت",
			"عن طريق ضغط اليسار او اليمين",
			"لزيادة او لخفض مستوى الصوت .",
			"", "", "",
			"","",""
	};

	/**
	 * Page 14 for English. With 13 entries, block 1 covers entries 9 to 12.
	 */
	public static final String Sound_setting_Ehelp[] = {"   Sound setting",
			"To control in the azan sound ",
			"level , go to  main menu > ", "settings >  sound control .",
			"Key in the volume  bar by ", "pressing  right or  left ",
			"to  increase  or decrease ", "the volume level.",
			"", "", "", "", ""
	};
	
	/**
	 * Page 0 for Arabic, shown first because page_no starts at 0. It starts with text rather than
	 * an empty line, and its 18 entries fill exactly two blocks.
	 */
	public static final String Application_Aims_A[]={
            "        إن هدف هذا التطبيق هو ",
            "  مساعدة  المسلمين  كافة  في  ",
            "  تنظيم  أوقاتهم  استنادا على ",
            "  التقويم الهجري. كما أنه يدعم ",
            "  التقويم الميلادي أيضاً.        ",
            "",
	    	"نصيحة: يتم حساب مواقيت ",
	        " الصلاة واتجاه القبلة والتقويم",
	        " الهجري من خلال طرق",
	        " رياضية. في بعض الحالات، ",
	        " لا تتطابق هذه الطرق مع",
	        " القيم المستخدمة فعليًا في",
	        "العالم. حقوق الطبع© محفوظة",
	        " لدى شركة ExampleSoft", ". 2005 ",
	        " ","",""
	};
	
	/**
	 * Page 0 for English, shown under the title "Help" set in paint. It begins with "", and its 18
	 * entries fill exactly two blocks, so block 1 is the last.
	 */
	public static final String Application_Aims_E[]={
	            "", "The aim  of the  application  ",
	            "is to  help  all  Muslims  in ",
	            "different    countries    to  ",
	            "schedule    their    times    ",
	            "according to  Hijri  calendar,",
	            "but   it   also   supports    ",
	            "Gregorian  calendar.","",
	            "Note: Prayer times, Qeblla ",
	            "direction and Hijri calendar",
	            "are calculated through ",
	            "mathematical methods, in",
	            "some cases these may not ",
	            "be identical to real world ",
	            "values. Copyright © 2005 by ",
	            "ExampleSoft Ltd. ",
	            ""
	};
	
	/**
	 * Page 0 for French, shown under the title "Aide". Its 27 entries fill exactly three blocks;
	 * the last one has text only in entry 18.
	 */
	public static final String Application_Aims_F[]={"",
			"Le but de cette application ",
			"est d’aider tout Musulman   ",
			"dans les différents pays à  ",
			"organiser son temps selon le",
			"calendrier   de  l’Hégire , ",
			"elle prend  aussi en charge ",
			"le calendrier grégorien.","",
			"Note: Les temps de prières,","la direction de Qeblla et ",
			"agenda Hijri sont calculés ","à travers des méthodes ",
			"mathématiques, dans certains","cas ce ne peuvent pas être","identiques aux valeurs ",
			"globales.Le copyright © ",
			"2005 par ExampleSoft","Ltd.",
			"","","","","","","",""
	};
	
	/**
	 * currentPage is the block within the page, starting at 0. page_no is the page, from 0 to 14,
	 * and defaults to 0 so help opens on page 0. numLines stays 0 until the first paint sets it to
	 * 9. width and height come from getWidth and getHeight once, when the field initializers run
	 * before the constructor body. paint fills and places text using these stored values, not the
	 * size at paint time.
	 */
	int currentPage, topicIndex, page_no, numLines, width = getWidth(),
			height = getHeight();
	/**
	 * Loop index of the drawing loop in paint, held as a field rather than a local.
	 */
	int i;
	
	/**
	 * Array picked by the latest paint; keyPressed uses its length to bound scrolling. It stays
	 * null until the first paint.
	 */
	public String [] currentText;
	/**
	 * Entry being drawn in the current loop pass of paint.
	 */
	String currentLine;

	/**
	 * cmNext and cmPrev share type Command.OK and priority 1, so the device decides how they are
	 * placed relative to each other; commandAction tells them apart by identity.
	 */
	Command cmBack, cmNext, cmPrev;

	/**
	 * Builds the three commands with labels in the language given by language_index and registers
	 * this canvas as their listener. Only the values 0, 1 and 2 create the commands; any other
	 * value leaves all three null before they are added.
	 */
	public canvasHelp(hijri Contoller) {
		Controller = Contoller;
		if (Controller.language_index == 0) {
			cmBack = new Command("Back", Command.BACK, 1);
			cmNext = new Command("Next", Command.OK, 1);
			cmPrev = new Command("Previous", Command.OK, 1);
		} else if (Controller.language_index == 1) {
			cmBack = new Command("رجوع", Command.BACK, 1);
			cmNext = new Command("تالى", Command.OK, 1);
			cmPrev = new Command("سابق", Command.OK, 1);
		} else if (Controller.language_index == 2) {
			cmBack = new Command("Retour", Command.BACK, 1);
			cmNext = new Command("Après", Command.OK, 1);
			cmPrev = new Command("Précédent", Command.OK, 1);
		}
		// The commands are added only after one of the three branches has created them.
		addCommand(cmBack);
		addCommand(cmNext);
		addCommand(cmPrev);
		setCommandListener(this);
		// Starts at the first block. page_no keeps its default of 0, so the first paint shows page
		// 0 and sets its title.
		currentPage = 0;
	}

	/**
	 * Handles the three commands. Back hands the screen back to prevDisplay. Next and Previous
	 * step page_no by one within 0 to 14 and wrap at the ends, so Next on 14 gives 0 and Previous
	 * on 0 gives 14. Both also reset currentPage so the new page starts at its first block, then
	 * repaint so paint picks the matching array.
	 */
	public void commandAction(Command c, Displayable d) {
		if (c == cmBack)
			Controller.display.setCurrent(prevDisplay);
		else if (c == cmNext) {
			// 14 is the last page_no that paint maps to an array, so Next wraps from it to page 0.
			if (page_no == 14) {
				page_no = 0;
				currentPage = 0;
				repaint();
			} else {
				// currentPage is reset so a block index from a longer page is not kept on a
				// shorter one, where it could start past the end of the new array and draw
				// nothing.
				page_no++;
				currentPage = 0;
				repaint();
			}
		} else if (c == cmPrev) {
			// Previous on page 0 wraps to the last page, 14, matching the LEFT key.
			if (page_no == 0) {
				page_no = 14;
				currentPage = 0;
				repaint();
				}
			else {
				page_no--;
				currentPage = 0;
				repaint();
			}
		}
	}

	/**
	 * Maps raw key codes to game actions, so the device decides which physical keys act as left,
	 * right, up and down. RIGHT and LEFT repeat the Next and Previous logic, cycling page_no
	 * through 0 to 14 with wrap-around and resetting currentPage. DOWN and UP scroll one block
	 * within the page, bounded by 0 and the last block. Any other action matches no case and is
	 * ignored.
	 */
	public void keyPressed(int keyCode) {
		switch (getGameAction(keyCode)) {
		// Same effect as the Next command: 14 wraps to 0, and any other page moves up by one.
		case RIGHT:
			if (page_no == 14) {
				page_no = 0;
				currentPage = 0;
				repaint();
			} else {
				page_no++;
				currentPage = 0;
				repaint();
			}
			break;
		// Same effect as the Previous command: 0 wraps to 14, and any other page moves down by
		// one.
		case LEFT:
			if(page_no==0)
			{
				page_no=14;currentPage = 0;
				repaint();
			}else
			{page_no--;currentPage = 0;
			repaint();}
			break;
		case DOWN:
			// The last reachable block is the last partly filled one, length / numLines rounded
			// up, less 1. For example, a 20-entry array gives blocks 0, 1 and 2, the last holding
			// entries 18 and 19. currentText and numLines are only set in paint, so this relies on
			// a paint having run before the first key press. While numLines is still 0, the
			// division throws ArithmeticException.
			if (currentPage < (currentText.length + numLines - 1) / numLines - 1) {
				currentPage++;
				repaint();
			}
			break;
		// Stops at block 0, so UP on the first block neither changes anything nor repaints.
		case UP:
			if (currentPage > 0) {
				currentPage--;
				repaint();
			}
			break;
		}
	}

	/**
	 * Works in three steps, in this order. First it chooses currentText, and for some pages the
	 * title, from language_index and page_no. Then it picks the font and clears the screen to
	 * white. Finally it draws up to nine entries of block currentPage and the scroll arrows. The
	 * array has to be chosen before drawing because the loop and the arrow tests read
	 * currentText.length. Each language test is a separate if, so one is chosen only when
	 * language_index is exactly 0, 1 or 2. Otherwise currentText keeps its previous value.
	 */
	protected void paint(Graphics g) {
		if (Controller.language_index == 0)
			// english
		{
			// For English, only page 0 calls setTitle. The title set there stays on the screen
			// while other English pages are shown, and each page's heading is drawn as text.
			switch (page_no) {
			case 0:
				setTitle("Help");
				currentText = Application_Aims_E;
				break;
			case 1:
				currentText = Month_View_Ehelp;
				break;
			case 2:
				currentText = Week_View_Ehelp;
				break;
			case 3:
				currentText = Day_View_Ehelp;
				break;
			case 4:
				currentText = Meeting_Entries_Ehelp;
				break;
			case 5:
				currentText = Memo_entries_Ehelp;
				break;
			case 6:
				currentText = Reminder_entries_Ehelp;
				break;
			case 7:
				currentText = Anniversary_entries_Ehelp;
				break;
			case 8:
				currentText = Prayer_time_Ehelp;
				break;
			case 9:
				currentText = Qeblla_direction_Ehelp;
				break;
			case 10:
				currentText = Calendar_settings_Ehelp;
				break;
			case 11:
				currentText = Prayer_settings_Ehelp;
				break;
			case 12:
				currentText = Language_settings_Ehelp;
				break;
			case 13:
				currentText = Hijri_date_correction_Ehelp;
				break;
			case 14:
				currentText = Sound_setting_Ehelp;
				break;
				// Has no statements: a page_no outside 0 to 14 leaves currentText as it was. The
				// navigation in this class keeps page_no inside that range.
				default:
			}
		}
			// Every Arabic page sets its own title through setTitle, unlike the English and French
			// branches.
			if (Controller.language_index == 1)// arabic
				{
				switch (page_no) {
				case 0:
					setTitle("تعليمات   ");
					currentText = Application_Aims_A;
					break;
				case 1:
					setTitle("عرض الشهر   ");
					currentText = Month_View_Ahelp;
					break;
				case 2:
					setTitle("عرض الأسبوع   ");
					currentText = Week_View_Ahelp;
					break;
				case 3:
					setTitle("عرض اليوم   ");
					currentText = Day_View_Ahelp;
					break;
				case 4:
					setTitle("مدخلات الاجتماع   ");
					currentText = Meeting_Entries_Ahelp;
					break;
				case 5:
					setTitle("مدخلات مذكرة   ");
					currentText = Memo_entries_Ahelp;
					break;
				case 6:
					setTitle("مدخلات تذكير   ");
					currentText = Reminder_entries_Ahelp;
					break;
				case 7:
					setTitle("مدخلات ذكري سنوية   ");
					currentText = Anniversary_entries_Ahelp;
					break;
				case 8:
					setTitle("توقيت الصلاة   ");
					currentText = Prayer_time_Ahelp;
					break;
				case 9:
					setTitle("اتجاه القبلة   ");
					currentText = Qeblla_direction_Ahelp;
					break;
				case 10:
					setTitle("إعدادات التقويم   ");
					currentText = Calendar_settings_Ahelp;
					break;
				case 11:
					setTitle("إعدادات الصلاة   ");
					currentText = Prayer_settings_Ahelp;
					break;
				case 12:
					setTitle("إعدادات اللغة   ");
					currentText = Language_settings_Ahelp;
					break;
				case 13:
					setTitle("تصحيح التاريخ الهجري   ");
					currentText = Hijri_date_correction_Ahelp;
					break;
				case 14:
					setTitle("إعدادات الصوت   ");
					currentText = Sound_setting_Ahelp;
					break;
				
					default:
				}//end switch
				}//end of arabic
				//if language is french
			if (Controller.language_index == 2) {
					switch (page_no) {
					case 0:
						setTitle("Aide");
						currentText = Application_Aims_F;
						break;
					case 1:
						currentText = Month_View_Fhelp;
						break;
					case 2:
						currentText = Week_View_Fhelp;
						break;
					case 3:
						currentText = Day_View_Fhelp;
						break;
					case 4:
						currentText = Meeting_Entries_Fhelp;
						break;
					case 5:
						currentText = Memo_entries_Fhelp;
						break;
					case 6:
						currentText = Reminder_entries_Fhelp;
						break;
					case 7:
						currentText = Anniversary_entries_Fhelp;
						break;
					case 8:
						currentText = Prayer_time_Fhelp;
						break;
					case 9:
						currentText = Qeblla_direction_Fhelp;
						break;
					case 10:
						currentText = Calendar_settings_Fhelp;
						break;
					case 11:
						currentText = Prayer_settings_Fhelp;
						break;
					case 12:
						currentText = Language_settings_Fhelp;
						break;
					case 13:
						currentText = Hijri_date_correction_Fhelp;
						break;
					case 14:
						currentText = Sound_setting_Fhelp;
						break;
						
					}//end switch
					} //end of french

		Font font;
		// Arabic uses the medium size and the other languages the small size, all bold system
		// face. The line step below follows whichever font is chosen.
		if (Controller.language_index == 1) {
			font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD,
					Font.SIZE_MEDIUM);
		} else {
			font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD,
					Font.SIZE_SMALL);
		}
		g.setFont(font);
		// The line step is one pixel less than the font height, packing lines slightly tighter.
		// For example, with a font height of 14 the step is 13, and the nine lines start at y 0,
		// 13, 26 and so on up to 104.
		int lineHeight = font.getHeight() - 1;
	
		// Assigned on every paint. keyPressed reads this field, so the block size used for
		// scrolling matches the one used for drawing.
		numLines = 9;
		int y = 0;
		// Fills the whole stored width and height with white first, because the new block is drawn
		// over whatever the previous paint left.
		g.setColor(0xffffff);
		g.fillRect(0, 0, width, height);
		// Both conditions are needed. The first caps the block at nine lines, and the second stops
		// at the array end on a short last block. For example, a 32-entry array on block 3 draws
		// entries 27 to 31 and stops after five lines.
		for (i = 0; i < numLines && currentPage * numLines + i < currentText.length; i++) {
			// Index of line i in block currentPage. For example, block 2, line 4 is entry 2 * 9 +
			// 4 = 22. The loop stops at the end of the array on the last, partly filled block.
			currentLine = currentText[currentPage * numLines + i];

			// Arabic text is anchored RIGHT|TOP at x = width, so each line ends at the right edge
			// and its start moves with the string length.
			if (Controller.language_index == 1) {
				// right to left
				g.setColor(0x000000);
				g.drawString(currentLine, width, y + i * lineHeight,Graphics.RIGHT | Graphics.TOP);

			} else {
				// left to right
				g.setColor(0x000000);
				// Other languages are anchored LEFT|TOP with a 3-pixel left margin.
				g.drawString(currentLine, 3, y + i * lineHeight, Graphics.LEFT
						| Graphics.TOP);
			}
		}
		// Uses the same last-block test as the DOWN key, so the arrow shows exactly when DOWN
		// would move. The four lines shrink from 7 pixels wide at height - 8 to one pixel at
		// height - 5, forming a red triangle pointing down near the bottom-left corner.
		if (currentPage < (currentText.length + numLines - 1) / numLines - 1) {
			g.setColor(0xff0000);
			g.drawLine(2, height - 8, 8, height - 8);
			g.drawLine(3, height - 7, 7, height - 7);
			g.drawLine(4, height - 6, 6, height - 6);
			g.drawLine(5, height - 5, 5, height - 5);
		}
		// Shown whenever UP can move. The triangle is 7 pixels wide at height - 10 and narrows to
		// a point at height - 13, so it points up. It sits just above the down arrow without
		// overlapping it, and both can show at once on a middle block.
		if (currentPage > 0) {
			g.setColor(0xff0000);
			g.drawLine(2, height - 10, 8, height - 10);
			g.drawLine(3, height - 11, 7, height - 11);
			g.drawLine(4, height - 12, 6, height - 12);
			g.drawLine(5, height - 13, 5, height - 13);
		}
	} 
	
	/**
	 * Page 1 for French. Empty entries fall inside sentences, so the text can show blank lines
	 * mid-instruction.
	 */
	public static final String Month_View_Fhelp[]={
		"   Vue mensuelle",
		"Pour éditer et suivre votre",
		"calendrier aller à menu  > ",
		"calendrier .",
		"Pour  voir un jour et les ",
		"données   du   calendrier ",
		"relatives  à  ce  jour en ",
		"détail , naviguez jusqu’à" ,
		"ce  jour  et appuyez sur ",
		"","la touche de navigation.",
		"Pour  créer  un  calendrier ,",
		"appuyer  sur  options  puis ",
		"prenez une note > ",
		"rendez-vous , mémo , rappel",
		", ou anniversaire.",
		"Note : Vous pouvez aussi",
		"rajouter un rendez- vous ",
		"","en écrivant à l’aide des ",
		"touches du téléphone.  ",
		"L’éditeur de rendez-vous ",
		"s’ouvre quand vous appuyez",
		"sur options et  choisissez",
		"rendez- vous.",
		"Pour  voir  une   semaine ",
		"particulière d’un mois , ",
		"naviguez à une date de",
		"cette  semaine ,  appuyez ",
		"sur options et  choisissez",
		""
		,"vue hebdomadaire.",
		 "Pour supprimer les données ",
		 "du calendrier, appuyez sur ",
		 "options  puis  choisissez ",
		 "supprimer notes > supprimer",
		 "tout avant aujourd’hui ou ",
		 "effacer toute note.",
		 "Pour voir un mois différent,",
		 "",
		 "appuyez  sur  options   et ",
		 "choisissez allez à une date.",
		 "Entrez une date pour ce",
		 "mois  et  appuyez  sur la ",
		 "touche de navigation.",
		 "Note : Vous pouvez appuyer","sur la touche de navigation",
		 "vers le  haut ou vers  le ",
		 "","bas. Pour pour vous déplacer",
		 "au  mois  précédent  ou  au ",
		 "mois suivant.",
		 "Vous    pouvez   aussi  ",
		 "transformer  une  date ",
		 "spécifique d’un  mois de ",
		 " l’hégire en une date de ",
		 "mois  grégorien,  en  ",
		 "sélectionnant options et ", "Hégire à grégorien.",
		 "",
		 "Vous   pouvez   aussi  ",
		 "transformer  une  date ",
		 "spécifique  d’un  mois ",
		 "grégorien en un mois de",
		 "l’Hégire. Sélectionner ",
		 "options  et choisir de ",
		 "Grégorien à Hégire.",
		 ""
		
	};
	/**
	 * Page 2 for French. Its 54 entries fill exactly six blocks, since (54 + 8) / 9 = 6, with no
	 * partly filled last block. The comma after the final "" adds no element.
	 */
	public static final String Week_View_Fhelp[]={
		"   Vue hebdomadaire",
		"Pour éditer et suivre votre ",
		"calendrier aller dans menu >"
		,"calendrier. ",
		"Pour  voir ou  éditer une ",
		"entrée du calendrier, ",
		"naviguez jusqu’à l’icône",
		"ou la barre colorée de ",
		"l’entrée en question et ",
		"appuyez sur la touche de",
		"navigation.",
		"Note : Pour accéder à la ",
		"suivante ou à  précédente,",
		"appuyez  sur la touche  ",
		"de  navigation  à ",
		"droite ou à gauche.",
		"","Pour créer une entrée dans",
		"le calendrier pour vous ",
		"rappeler d’une heure de ", 
		"réservation, pressez option",
		"et choisissez Créer une",
		"note > rendez-vous, rappel",
		", memo ou anniversaire.",
		"Note : l’éditeur d’un rendez-",
		"vous s’ouvre ",
		"automatiquement quand vous",
		"appuyez suroptions et ",
		"choisissez éditeurde rendez- ",
		"vous.",
		"Note : Les icônes des mémos",
		"et   des   anniversaires ",
		"apparaissent  avant  8 ",
		"heures   dans  la  vue ",
		"hebdomadaire.",
		"L’entrée des données d’un",
		"rendez-vous est marquée ",
		"avec des barres colorées",
		"en  concordance  avec  ",
		"l’heure de début et de ",
		"fin.",
		"Pour  voir  un  mois ",
		"entièrement,appuyez sur  ",
		"options  et choisir vue ",
		"mensuelle.","Pour voir une autre semaine,"
		,"appuyez sur options et ",
		"choisissez aller à droite,"
		,"une touche sur une date dans ",
		"ce mois- ci  et appuyez  sur ",
		"la touche de navigation. ",
		"","","",
	};
	/**
	 * Page 3 for French. 27 entries fill exactly three blocks; the last four "" entries complete
	 * block 2.
	 */
	public static final String Day_View_Fhelp[]={
		"   Vue du jour",
		"Pour éditer et suivre votre",
		"calendrier aller au menu >"
		,"calendrier .",
		"pour créer une entrée dans",
		"le calendrier pour vous ",
		"rappeler d’une heure de ",
		"réservation appuyez sur  ",
		"options et prenez une note",
		"> rendez- vous , mémo ,",
		"rappel, ou anniversaire.",
		"Pour voir  un autre jour, ",
		"appuyez sur options puis ",
		"choisir  aller à la date. ",
		"Entrez la date désirée puis  ",
		"appuyez sur la touche de ",
		"navigation.",
		"","Note : pour  voir  le jour",
		"suivant  ou  précédent , ",
		"appuyez sur la touche de ",
		"navigation droite  ou ",
		"gauche.",
		"","","",""
		
	};
	/**
	 * Page 4 for French. 36 entries give four full blocks, so DOWN reaches currentPage 3.
	 */
	public static final String Meeting_Entries_Fhelp[]={
		"L’entrée d’un rendez-vous",
		"Pour réserver une espace ",
		"dans votre calendrier pour ",
		"les rendez- vous ou autres ",
		"événements importants, allez",
		"à menu > options > prendre ",
		" note >  rendez-vous.   ",
		"Pour créer ou éditer un ",
		"rendez- vous Entrez le sujet",
		"du rendez- vous.", 
		"Entrez l’heure de début ",
		"de ce rendez- vous.",
		"Entrez la date de début ",
		"de ce rendez- vous.",
		"Entrez l’heure de fin de",
		"ce rendez- vous.",
		"Entrez la date de fin de",
		"ce rendez- vous.",
		"Pour vous rappeler la ",
		"réservation ,  naviguez ",
		"jusqu’au réveil puis appuyez",
		"sur la touche de  navigation",
		"pour activer le réveil. Entrez ",
		"la date et l’heure du  ",
		"réveil.",
		"Note : Quand  vous activez ",
		"le  réveil , la  date  de ",
		"début va  être activée",
		"automatiquement.",
		"Pour sauvegarder le rendez-",
		"vous, nouveau ou modifié ,  ",
		"retournez  au  menu   ",
		"précédent, appuyez  sur ",
		"options > sauvegarder.",
		"","" };

	
	/**
	 * Page 5 for French. Its 36 entries also fill four blocks exactly, the last covering entries
	 * 27 to 35.
	 */
	public static final String Memo_entries_Fhelp[]={
		"  L’entrée des mémos","Pour réserver une période ",
		"dans votre calendrier pour",
		"les vacances, les voyages",
		", et tous événements ",
		"déterminés par une date de",
		"début mais sans connaître ",
		"l’heure, aller à menu > ",
		"options  calendrier > ",
		"prendre une note > mémo.",
		"Pour créer  ou éditer un ",
		"mémo: ", 
		"Entrez le sujet de ce mémo.", 
		"Entrez l’heure de début du",
		" mémo.",
		"Entrez la date de début du ",
		" mémo.",
		"Entrez l’heure de fin du ",
		"mémo.",
		"Entrez la date de fin de ce  ",
		"mémo.",
		"Pour  vous  rappeler  du ",
		"temps    de  réservation, ",
		"naviguez jusqu’au réveil et ",
		"appuyer sur la touche de ",
		"navigation pour l’activer",
		"le réveil.",
		"Touche pour ajuster la date ",
		"et l’horloge du réveil.",
		"Pour   sauvegarder  un ",
		"nouveau mémo ou un mémo ",
		"déjà  édité et par suite ",
		"retourner au menu ",
		"précédent, appuyer  sur   ",
		"options > sauvegarder .",
		""
	};
	/**
	 * Page 6 for French. 36 entries again make four full blocks, and the final three "" entries
	 * complete block 3.
	 */
	public static final String Reminder_entries_Fhelp[]={
		"   L’entrée d’un rappel",
		"Pour réserver une période ",
		"dans votre calendrier pour ",
		"les vacances, les voyages,et",
		"tous événements déterminés ",
		"par une date de début mais",
		"sans connaître l’heure, aller",
		" à menu > calendrier  >  ",
		"options  > prendre une note",
		" > rappel",
		"Pour créer ou éditer un ",
		"rappel :  ", 
		"Entrez le sujet de ce rappel.",
		"Entrez l’heure de début de  ",
		"ce rappel.",
		"Entrez la date de début de",
		"ce rappel.",
		"Entrez l’heure de fin de ce",
		"rappel.",
		"Entrez la date de fin de ce",
		"rappel.",
		"Pour  vous  rappeler  du ",
		"temps de réservation , ",
		"naviguez jusqu’au réveil ",
		"et appuyez sur la touche ",
		"de navigation pour l’activer.",
		"Entrez la date et l’heure du",
		"réveil.",
		"Pour mémoriser un nouveau ",
		"rappel ou un rappel déjà ",
		"édité et retournez au menu",
		"précédent  ,  appuyez  sur ",
		"options > mémoriser.",
		"","",""
		
	};
	/**
	 * Page 7 for French. 27 entries give three full blocks.
	 */
	public static final String Anniversary_entries_Fhelp[]={
		"L’entrée d’un anniversaire",
		"Entrez le sujet de cet  ",
		"anniversaire.", 
		"Entrez l’heure de début de",
		"cet anniversaire.",
		"Entrez la date de début de",
		"cet anniversaire.",
		"Entrez l’heure de fin de cet",
		"anniversaire.",
		"Entrez la date de fin de cet",
		"anniversaire.",
		"Pour vous rappeler du temps ",
		"de  réservation , naviguez ",
		"jusqu’au réveil et appuyez ",
		"sur la touche de navigation ",
		"pour le rendre actif.",
		"Entrez la date et l’heure ",
		"du réveil.",
		
"Pour   mémoriser   un ",
"anniversaire nouvel ou déjà",
" édité et retourner au menu",
" précédent  ,  appuyez   sur ",
"options > mémoriser.","","","",""
	
	};
	/**
	 * Page 8 for French. 24 entries give three blocks, and block 2 covers entries 18 to 23.
	 */
	public static final String Prayer_time_Fhelp[]={
		"  Heures de prière",
		"Note : Nous voulons dire",
		"à l'utilisateur que les ",
		"temps de la prière ne ",
		"sont pas exacts pour ",
		"dépendre d'eux complètement.",
		"Pour savoir les heures de ",
		"prière du jour en cours,",
		"aller à menu> heures de",
		"prière choisir l’heure du ",
		"jour.",
		"Note : vous pouvez encore",
		"savoir les heures de prière",
		"d’un certain jour ou  d’une",
		"certaine date, allez au ",
		"menu> heures de prière",
		"choisir certaine date. ",
		"Entrez la date, le mois ou",
		"l’an désigné puis vous ",
		"saurez l’heure des prières",
		"pour cette date là . ","","",""

	};
	
	/**
	 * Page 9 for French. 18 entries fill two blocks exactly.
	 */
	public static final String Qeblla_direction_Fhelp[]={
		"La direction de la Qibla",
		"Cette  option  vous aide à ",
		"déterminer la  direction de ",
		"la Qibla depuis n’importe ",
		"quel endroit où à n’importe",
		"quel moment. L’organisateur  ",
		"vous aide à déterminer cette  ",
		"direction. Aller au menu >",
		"direction de la Qibla >",
		"choisir selon le nord si ",
		"vous connaissez la direction ",
		"du nord.",
		"Note : Vous pouvez choisir ",
		"selon la direction du soleil ",
		"si  vous  connaissez  la ",
		"direction  du  soleil.","",""
		
	};
	/**
	 * Page 10 for French. 18 entries make two blocks; block 1 has text only in entry 9.
	 */
	public static final String Calendar_settings_Fhelp[]={
		"Paramètres du calendrier",
		"Pour régler  le calendrier ",
		"vous pouvez aller au menu ",
		"principal > paramètres,puis",
		"paramètres du calendrier. ",
		"Vous  pouvez  choisir le ",
		"format  du  calendrier  de ",
		"l’Hégire ou du calendrier ",
		"l’hégire ou  le calendrier ",
		"grégorien.","","","","","","","",""
	};
	
	/**
	 * Page 11 for French. It is the longest French page after the month and week pages and needs
	 * the most DOWN presses to read in full.
	 */
	public static final String Prayer_settings_Fhelp[]={
		" Paramètres des prières",
		"Pour  voir   les  différents ",
		"heures des prières dans les ",
		"différents  pays à travers",
		"le monde , aller  au menu ",
		"principal > paramètres > ",
		"paramètres  des  prières,",
		"sélectionnez choisir un pays.",
		"Choisissez le pays dont vous ",
		"voulez connaître les heures",
		"de prière.",
		"","Note : Vous pouvez choisir ",
		"d’autres méthodes de calcul",
		"des heures de prières. ",
		"Aller au menu  principal  >",
		"paramètres> paramètres des",
		"prières > méthode de calcul. ",
		"Puis choisissez une méthode",
		"dans la liste.","Vous pouvez choisir","d’activer ou de désactiver  ",
		"la sonnerie El Azan.",
		"Aller au menu  principal > ",
		"paramètres > paramètres  ",
		"des prières > activez ",
		"El Azan.",
		"Choisissez  on  pour activer ",
		"ou off pour désactiver.",
		"Pour régler l’heure d’été ",
		"et le rendre actif ou inactif",
		"allez au menu principal ",
		" > paramètres > paramètres",
		"des prières > heure d’été. ",
		"Choisissez on ou off.",
		"Note: Pour connaître la ",
		"méthode ASR, allez au menu",
		"principal > paramètres",
		" > paramètres des prières >",
		"méthode  ASR, choisissez la ",
		"méthode  de calcul  selon ",
		"Chafï ou Hanafi.","","",""
		
	};
	/**
	 * Page 12 for French. Exactly nine entries, so the page fits one block and no arrows are
	 * drawn.
	 */
	public static final String Language_settings_Fhelp[]={
		" Paramètres de langue",
		"Cette  option  vous  aide à ",
		"choisir   la  langue   de ",
		"l’organiseur, allez au menu",
		" principal >  paramètres > ",
		"paramètres  de  langue > ",
		"choisir  Anglais ou Arabe ",
		"ou Français .",
		""
		
	};
	/**
	 * Page 13 for French. The heading runs across entries 0 and 1. Its 18 entries fill two blocks.
	 */
	public static final String Hijri_date_correction_Fhelp[]={
		"Correction de la date ",
		"hégirienne.",
		"Pour rendre les mois hijab ",
		"compatibles avec les mois ",
		"gréoriens, allez au menu ",
		"principal > paramètres > ",
		"correction de la date ",
		"hégirienne,choisissez dans ",
		"la liste la correction que",
		"vous voulez faire pour",
		"les mois de l’Hégire.",
		"","","",
		"","","",""
		
	};
	/**
	 * Page 14 for French, the page Next and RIGHT wrap from back to 0. Nine entries fit one block.
	 */
	public static final String Sound_setting_Fhelp[]={
		"Paramètres de tonalité",
		"Pour contrôler le volume ",
		"de la sonnerie azan, allez",
		"au   menu   principal  >  ",
		"paramètres > Contrôle du ",
		"son.",
		"Modifiez la barre de volume",
		"en appuyant gauche ou droite.",
		""
		
		
	};
	}
