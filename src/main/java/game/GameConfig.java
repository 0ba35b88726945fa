package game;

import app.game2.AppState;
import app.ui.GameData;
import app.ui.MathUtil;
import ui.LogoScreen;

/**
 * Per-language text is shared through public static fields. Fields with an initializer start as
 * empty strings. Fields without one, such as textA to textJ, texto to textz and most names ending
 * in 6 or 7, hold null until something assigns them, so a caller reading them directly must allow
 * for null.
 */
public class GameConfig {

	public static String textA;
	public static String textB;
	public static String textC;
	public static String textD;
	public static String textE;
	public static String textF;
	public static String textG;
	public static String textH;
	public static String textI;
	public static String textJ;
	public static String textK = "";
	public static String textL = "";
	public static String textM = "";
	public static String textN = "";
	public static String textO = "";
	public static String textP = "";
	public static String textQ = "";
	public static String textR = "";
	public static String textS = "";
	public static String textT = "";
	public static String textU = "";
	public static String textV = "";
	public static String textW = "";
	public static String textX = "";	
	public static String textY = "";
	public static String textZ = "";

	public static String texta = "";
	public static String textb = "";
	public static String textc = "";
	public static String textd = "";
	public static String texte = "";
	public static String textf = "";
	public static String textg = "";
	public static String texth = "";
	public static String texti = "";
	public static String textj = "";
	public static String textk = "";
	public static String textl = "";
	public static String textm = "";
	public static String textn = "";
	public static String texto;
	public static String textp;
	public static String textq;
	public static String textr;
	public static String texts;
	public static String textt;
	public static String textu;
	public static String textv;
	public static String textw;
	public static String textx;
	public static String texty;
	public static String textz;

	public static String textA0 = "";
	public static String textA1 = "";
	public static String textA2 = "";
	public static String textA3 = "";
	public static String textA4 = "";
	public static String textA5 = "";
	public static String textA6 = "";
	public static String textA7;
	public static String textB0 = "";
	public static String textB1 = "";
	public static String textB2 = "";
	public static String textB3 = "";
	public static String textB4 = "";
	public static String textB5 = "";
	public static String textB6 = "";
	public static String textB7;
	public static String textC0 = "";
	public static String textC1 = "";
	public static String textC2 = "";
	public static String textC3 = "";
	public static String textC4 = "";
	public static String textC5 = "";
	public static String textC6 = "";
	public static String textC7;
	public static String textD0 = "";
	public static String textD1 = "";
	public static String textD2 = "";
	public static String textD3 = "";
	public static String textD4 = "";
	public static String textD5 = "";

	public static String textD7 = "";
	public static String textE0 = "";
	public static String textE1 = "";
	public static String textE2 = "";
	public static String textE3 = "";
	public static String textE4 = "";
	public static String textE5 = "";
	public static String textE6 = "";
	public static String textE7;
	public static String textF0 = "";
	public static String textF1 = "";
	public static String textF2 = "";
	public static String textF3 = "";
	public static String textF4 = "";
	public static String textF5 = "";
	public static String textF6 = "";
	public static String textF7;
	
	public static String textG0 = "";
	public static String textG1 = "";
	public static String textG2 = "";
	public static String textG3 = "";
	public static String textG4 = "";
	public static String textG5 = "";
	public static String textG6 = "";
	public static String textG7;
	public static String textH0 = "";
	public static String textH1 = "";
	public static String textH2 = "";
	public static String textH3 = "";
	public static String textH4 = "";
	public static String textH5 = "";
	public static String textH6 = "";
	public static String textH7;
	public static String textI0 = "";
	public static String textI1 = "";
	public static String textI2 = "";
	public static String textI3 = "";
	public static String textI4 = "";
	public static String textI5 = "";
	public static String textI6 = "";
	public static String textI7;
	public static String textJ0 = "";
	public static String textJ1 = "";
	public static String textJ2 = "";
	public static String textJ3 = "";
	public static String textJ4 = "";
	public static String textJ5 = "";
	public static String textJ6 = "";
	public static String textK0 = "";
	public static String textK1 = "";
	public static String textK2 = "";
	public static String textK3 = "";
	public static String textK4 = "";
	public static String textK5 = "";
	public static String textK6 = "";
	public static String textL0 = "";
	public static String textL1 = "";
	public static String textL2 = "";
	public static String textL3 = "";
	public static String textL4 = "";
	public static String textL5 = "";
	public static String textL6 = "";
	public static String textM0 = "";
	public static String textM1 = "";
	public static String textM2 = "";
	public static String textM3 = "";
	public static String textM4 = "";
	public static String textM5 = "";
	public static String textM6 = "";
	public static String textN0 = "";
	public static String textN1 = "";
	public static String textN2 = "";
	public static String textN3 = "";
	public static String textN4 = "";
	public static String textN5 = "";
	public static String textN6 = "";
	public static String textO0 = "";
	public static String textO1 = "";
	public static String textO2 = "";
	public static String textO3 = "";
	public static String textO4 = "";
	public static String textO5 = "";
	public static String textO6 = "";
	public static String textP0 = "";
	public static String textP1 = "";
	public static String textP2 = "";
	public static String textP3 = "";
	public static String textP4 = "";
	public static String textP5 = "";
	public static String textP6 = "";
	public static String textQ0 = "";
	public static String textQ1 = "";
	public static String textQ2 = "";
	public static String textQ3 = "";
	public static String textQ4 = "";
	public static String textQ5 = "";
	public static String textR0 = "";
	public static String textR1 = "";
	public static String textR2 = "";
	public static String textR3 = "";
	public static String textR4 = "";
	public static String textR5 = "";
	public static String textR6;
	public static String textS0 = "";
	public static String textS1 = "";
	public static String textS2 = "";
	public static String textS3 = "";
	public static String textS4 = "";
	public static String textS5 = "";
	public static String textS6;
	public static String textT0 = "";
	public static String textT1 = "";
	public static String textT2 = "";
	public static String textT3 = "";
	public static String textT4 = "";
	public static String textT5 = "";
	public static String textT6;
	public static String textU0 = "";
	public static String textU1 = "";
	
	public static String textU3 = "";
	public static String textU4 = "";
	public static String textU5 = "";
	public static String textU6 = "";
	public static String textV0 = "";
	public static String textV1 = "";
	
	public static String textV3 = "";
	public static String textV4 = "";
	public static String textV5 = "";
	public static String textV6;

	public static String textW0 = "";
	public static String textW1 = "";

	public static String textW3 = "";
	public static String textW4 = "";
	public static String textW5 = "";
	public static String textW6;


	public static String textX0 = "";
	public static String textX1 = "";

	public static String textX3 = "";
	public static String textX4 = "";
	public static String textX5 = "";
	public static String textX6;


	public static String textY0 = "";
	public static String textY1 = "";

	public static String textY3 = "";
	public static String textY4 = "";
	public static String textY5 = "";
	public static String textY6;


	public static String textZ1 = "";
	

	public static String textZ3 = "";
	public static String textZ4 = "";
	public static String textZ5 = "";
	public static String textZ6;
	

	public static String texta0 = "";

	public static String texta2 = "";
	
	public static String texta4 = "";
	public static String texta5 = "";
	public static String texta6 = "";
	public static String texta7;


	public static String textb0 = "";

	public static String textb2 = "";
	public static String textb3 = "";
	public static String textb4 = "";
	public static String textb5 = "";
	public static String textb6 = "";
	public static String textb7;

	public static String textc0 = "";

	public static String textc2 = "";
	public static String textc3 = "";
	public static String textc4 = "";
	public static String textc5 = "";
	public static String textc6 = "";
	public static String textc7;


	public static String textd0 = "";

	public static String textd2 = "";
	public static String textd3 = "";
	public static String textd4 = "";
	public static String textd5 = "";
	public static String textd6 = "";
	public static String textd7;


	public static String texte0 = "";

	public static String texte2 = "";
	public static String texte3 = "";
	public static String texte4 = "";
	public static String texte5 = "";
	public static String texte6 = "";
	public static String texte7;


	public static String textf0 = "";

	public static String textf2 = "";
	public static String textf3 = "";
	public static String textf5 = "";
	public static String textf6 = "";
	public static String textf7;


	public static String textg0 = "";
	public static String textg2 = "";
	public static String textg3 = "";
	public static String textg5 = "";
	public static String textg6 = "";
	public static String textg7;

	
	public static String texth0 = "";
	public static String texth2 = "";
	public static String texth3 = "";
	public static String texth5 = "";
	public static String texth6 = "";
	public static String texth7;
	

	public static String texti0 = "";
	public static String texti2 = "";
	public static String texti3 = "";
	public static String texti5 = "";
	public static String texti6 = "";
	public static String texti7;

	
	public static String textj1 = "";
	public static String textj2 = "";
	public static String textj3 = "";
	public static String textj5 = "";
	public static String textj6 = "";
	public static String textj7;
	

	public static String textk0 = "";
	public static String textk1 = "";
	public static String textk2 = "";
	public static String textk3 = "";
	public static String textk5 = "";
	public static String textk6 = "";
	public static String textk7;
	
	public static String textl1 = "";
	public static String textl2 = "";
	public static String textl3 = "";
	public static String textl5 = "";
	public static String textl6 = "";
	public static String textl7;
	
	public static String textm0 = "";
	public static String textm2 = "";
	public static String textm3 = "";
	public static String textm5 = "";
	public static String textm6 = "";
	public static String textm7;
	
	public static String textn0 = "";
	public static String textn2 = "";
	public static String textn3 = "";
	public static String textn4 = "";
	public static String textn5 = "";
	public static String textn6 = "";
	public static String textn7;

	public static String texto0 = "";
	public static String texto2 = "";
	public static String texto3 = "";
	public static String texto4 = "";
	public static String texto5 = "";
	public static String texto6 = "";
	public static String texto7;
	
	public static String textp0 = "";
	public static String textp2 = "";
	public static String textp3 = "";
	public static String textp4 = "";
	public static String textp5 = "";
	public static String textp6 = "";
	public static String textp7;

	public static String textq0 = "";
	public static String textq1 = "";
	public static String textq2 = "";
	public static String textq3 = "";
	public static String textq4 = "";
	public static String textq5 = "";
	public static String textq6 = "";
	public static String textq7 = "";
	
	public static String textr0 = "";
	public static String textr1 = "";
	public static String textr2 = "";
	public static String textr3 = "";
	public static String textr4 = "";
	public static String textr5 = "";
	public static String textr6 = "";
	public static String textr7;
	
	public static String texts0 = "";
	public static String texts1 = "";
	public static String texts2 = "";
	public static String texts3 = "";
	public static String texts4 = "";
	public static String texts5 = "";
	public static String texts6 = "";
	public static String texts7;

	public static String textt0 = "";
	public static String textt1 = "";
	public static String textt2 = "";
	public static String textt3 = "";
	public static String textt4 = "";
	public static String textt5 = "";
	public static String textt6 = "";
	public static String textt7;
	
	public static String textu0 = "";
	public static String textu1 = "";	
	public static String textu2 = "";	

	public static String textu3 = "";
	public static String textu5 = "";
	public static String textu6 = "";
	public static String textu7;
	

	public static String textv0 = "";
	public static String textv1 = "";
	public static String textv2 = "";
	public static String textv3 = "";
	public static String textv4 = "";
	public static String textv5 = "";
	public static String textv6 = "";
	public static String textv7;

	public static String textw0 = "";
	public static String textw1 = "";	
	public static String textw2 = "";	
	public static String textw3 = "";
	public static String textw4 = "";	
	public static String textw5 = "";
	public static String textw6 = "";
	public static String textw7;
	

	public static String textx0 = "";
	public static String textx1 = "";	
	public static String textx2 = "";	
	public static String textx3 = "";
	public static String textx4 = "";	
	public static String textx5 = "";	
	public static String textx6 = "";
	public static String textx7;

	public static String texty0 = "";
	public static String texty1 = "";	
	public static String texty2 = "";	
	public static String texty3 = "";
	public static String texty4 = "";	
	public static String texty5 = "";	
	public static String texty6 = "";
	public static String texty7;
	
	public static String textz0 = "";
	public static String textz1 = "";	
	public static String textz2 = "";	
	public static String textz3 = "";
	public static String textz4 = "";	
	public static String textz5 = "";
	public static String textz6 = "";
	public static String textz7;
	

	/**
	 * These are the starting lengths. Code that fills an array by index must stay inside it unless
	 * it replaces the array, or it gets an ArrayIndexOutOfBoundsException. textsd1 to textsg1 are
	 * rows of two entries each, and textsD6 is three rows of three.
	 */
	public static String[] textsj0 = {"",""};
	public static String[] textsl0 = {"",""};
	public static String[] textsZ0 = {"","","","",""};
	public static String[] textsa1 = {"","",""};
	public static String[] textsb1 = {"","",""};
	public static String[] textsc1 = {"","","","","","","","","",""};
	public static String[][] textsd1 = {{"",""},{"",""},{"",""},{"",""}};
	public static String[][] textse1 = {{"",""},{"",""},{"",""},{"",""},{"",""}};
	public static String[][] textsf1 = {{"",""},{"",""}};
	public static String[][] textsg1 = {{"",""}};
	public static String[] textsh1 = {"","","","","","","","","",""};
	public static String[] textsi1 = {"","","","","","","","","",""};
	public static String[] textsm1 = {" ","","",""};
	public static String[] textsn1 = {"","","",""};
	public static String[] textso1 = {"","",""};
	public static String[] textsp1 = {"","","","","","","","","","","",""};
	public static String[] textsU2 = {"",""};
	public static String[] textsV2 = {"",""};
	public static String[] textsW2 = {"",""};
	public static String[] textsX2 = {"",""};
	public static String[] textsY2 = {"",""};
	public static String[] textsZ2 = {"",""};
	public static String[] textsa3 = {"",""};
	public static String[] textsf4 = {"",""};
	public static String[] textsg4 = {"",""};
	public static String[] textsh4 = {"",""};
	public static String[] textsi4 = {"",""};
	public static String[] textsj4 = {"",""};
	public static String[] textsk4 = {""};
	public static String[] textsl4 = {""};
	public static String[] textsm4 = {"",""};
	public static String[] textsu4 = {"","","","",""};
	public static String[][] textsD6 = {{"","",""},{"","",""},{"","",""}};

	/**
	 * Set by loadLanguage before its switch, so it holds the requested value even when that value
	 * matches no case.
	 */
	public static byte currentLanguage;

	// language 1 is loaded when the class is first used
	static {
		// This block must stay below every field declaration. Java runs static initializers in
		// source order, so a field initializer placed after it would run later and reset to the
		// empty string any field the loader had just set. The block runs once per class load, so
		// language 1 is in place before any field is read.
		loadLanguage((byte) 1);
	}

	/**
	 * Switches to language go by setting the base URL, the logo image and the string set for that
	 * language. Only 0, 1 and 2 are handled. Any other value is logged and stored in
	 * currentLanguage, but the URL, logo and strings of the previous language stay in place.
	 * Nothing here clears the text fields first, so a field the new loader does not assign keeps
	 * its earlier value.
	 */
	public static void loadLanguage(byte go) {
		MathUtil.debugLog("LOAD LANGUAGE " + go);
		// Assigned before the switch so the chosen loader, and anything it calls, can already read
		// the new language number.
		currentLanguage = go;
		switch (currentLanguage) {
		case 0:
			GameData.baseUrl = "http://site-one.example";
			if (AppState.maxSlots == 3) {
				boolean restarting = AppState.restarting;
			}
			// Language 0 uses logo1.png, while languages 1 and 2 share logo1E.png.
			LogoScreen.logoImage = AppState.loadRecord("/mainImage/logo1.png");
			VietnameseText.initStrings();
			break;
		case 1:
			GameData.baseUrl = "http://site-two.example";
			if (AppState.maxSlots == 3) {
				boolean restarting = AppState.restarting;
			}
			LogoScreen.logoImage = AppState.loadRecord("/mainImage/logo1E.png");
			StringLoader.loadStrings();
			break;
		case 2:
			GameData.baseUrl = "http://site-three.example";
			// Same logo as language 1; only the base URL and the string loader differ.
			LogoScreen.logoImage = AppState.loadRecord("/mainImage/logo1E.png");
			MessageInitializer.initMessages();
			break;
		}
	}
}
