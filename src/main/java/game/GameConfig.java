/*
 * Holds the client's language-dependent text as public static strings and string arrays, along
 * with the current language number and play mode. Class loading runs loadLanguage(1), which
 * records the language, sets GameData.baseUrl and LogoScreen.logoImage, and then calls the loader
 * for that language's strings. Other code reads and may replace the fields directly, with no
 * accessors, so a field holds whatever its initializer, the last loader or a later assignment left
 * in it. Switching language later goes through the same loadLanguage call.
 */
package game;

import app.game2.AppState;
import app.ui.GameData;
import app.ui.MathUtil;
import ui.LogoScreen;

/**
 * Per-language text is shared through public static fields. Fields with an initializer start as
 * empty strings. Fields without one, such as askChangeServer to equip, clearData to remain and
 * confirmSwitchAccount, page and getMoney, hold null until something assigns them, so a caller
 * reading them directly must allow for null.
 */
public class GameConfig {

	/**
	 * askChangeServer begins a run of ten fields with no initializer; concatenating one of them
	 * while it is null gives the text "null", and calling a method on it throws
	 * NullPointerException.
	 */
	public static String askChangeServer;
	public static String defaultServerConnect;
	public static String winLose;
	public static String learnSkillHint;
	public static String upgradeSkillHint;
	public static String proficiency;
	public static String deleteAccount;
	public static String gemLimitReached;
	public static String consignRubyConfirm;
	public static String equip;
	/**
	 * From unlock on, fields start as empty strings, so one that the active loader never assigns
	 * reads as zero-length text and String methods on it do not throw.
	 */
	public static String unlock = "";
	public static String collectionBook = "";
	public static String notEnough = "";
	public static String functionMaintenance = "";
	public static String confirmPickItem = "";
	public static String wonLuckyNumber = "";
	public static String levelLower = "";
	public static String luckyNumberResults = "";
	public static String whoToChoose = "";
	public static String notification = "";
	public static String autoReborn = "";
	public static String autoFunction = "";
	public static String confirmFusionForever = "";
	public static String fusionDanceForever = "";	
	public static String fusionDance = "";
	public static String receiveGem = "";

	public static String enterCompleteInfo = "";
	public static String continueText = "";
	public static String goHome = "";
	public static String status = "";
	public static String attack = "";
	public static String protect = "";
	public static String follow = "";
	public static String disciple = "";
	public static String goTo = "";
	public static String connectionLostRetry = "";
	public static String lowGraphics = "";
	public static String highGraphics = "";
	public static String mediumGraphics = "";
	public static String download = "";
	/**
	 * The twelve fields from clearData to remain lack an initializer, the longest such run in the
	 * class.
	 */
	public static String clearData;
	public static String clearDataHint;
	public static String cancelText;
	public static String playGame;
	public static String downloadDataPrompt;
	public static String noAccount;
	public static String abracadabra;
	public static String congratulationsDear;
	public static String betterLuckNextTime;
	public static String askGoToFuture;
	public static String speedUp;
	public static String remain;

	public static String analog = "";
	public static String analogTitle = "";
	public static String analogCaption = "";
	public static String inventoryPassword = "";
	public static String enterSecurityPassword = "";
	public static String securityPasswordLength = "";
	public static String registerHint = "";
	public static String confirmSwitchAccount;
	public static String registerProtectAccount = "";
	public static String rechargeLocked = "";
	public static String forumBuyGems = "";
	public static String buyMoreGems = "";
	public static String noItemsToBuy = "";
	public static String holdUpMore = "";
	public static String holdDownMore = "";
	public static String page;
	public static String upTop = "";
	public static String quantity = "";
	public static String consignGoldButton = "";
	public static String consignGemButton = "";
	public static String consignGold = "";
	public static String consignGem = "";
	public static String cancelConsign = "";
	public static String getMoney;
	public static String sold = "";
	public static String selling = "";
	public static String consign = "";
	public static String sound = "";
	public static String soundLabel = "";
	public static String noEnemy = "";

	public static String selectServerTitle = "";
	public static String rank = "";
	public static String activePoint = "";
	public static String registering = "";
	public static String sendingMessage = "";
	public static String messageSentWait = "";
	public static String messageNotDelivered = "";
	public static String useForDisciple = "";
	/**
	 * messageDelivered has no default, while messageSentWait, messageNotDelivered and the other
	 * message strings around it start empty; code showing a send result cannot assume every
	 * outcome string is non-null.
	 */
	public static String messageDelivered;
	public static String cannotSendMessage = "";
	public static String predictMessageSent = "";
	public static String messageSendFailed = "";
	public static String passwordLength = "";
	public static String privatePasswordDigits = "";
	public static String enterPrivatePassword = "";
	public static String selectAccount = "";
	/**
	 * askOwnAccount starts null but askOwnAccountSuffix below it starts empty; joining the two
	 * with + before askOwnAccount is assigned yields text that begins with "null".
	 */
	public static String askOwnAccount;
	
	public static String askOwnAccountSuffix = "";
	public static String missingEmailOrPhone = "";
	public static String missingPassword = "";
	public static String accountNameTooShort = "";
	public static String invalidPhone = "";
	public static String invalidEmail = "";
	public static String registerNewAccount = "";
	/**
	 * selectServerButton is null until assigned, whereas selectServer and selectServerTitle start
	 * empty.
	 */
	public static String selectServerButton;
	public static String forgetPassword = "";
	public static String password = "";
	public static String message = "";
	public static String noMessage = "";
	public static String askCancelProtection = "";
	public static String recoverAccountHint = "";
	public static String phoneNumber = "";
	/**
	 * email has no initializer, while phoneNumber just above it has one, so code reading both must
	 * treat a null email separately.
	 */
	public static String email;
	public static String acc = "";
	public static String pwd = "";
	public static String recoverPasswordUrl = "";
	public static String dragonBall = "";
	public static String character = "";
	public static String account = "";
	public static String accountServer = "";
	/**
	 * missingCharacterName lacks a default; the name-length and rename messages after it start
	 * empty.
	 */
	public static String missingCharacterName;
	public static String characterNameTooShort = "";
	public static String characterNameTooLong = "";
	public static String characterRenameRequired = "";
	public static String characterName = "";
	public static String login = "";
	public static String loginButton = "";
	public static String register = "";
	public static String revenge = "";
	public static String waitText = "";
	public static String pleaseWait = "";
	public static String connecting = "";
	public static String logging = "";
	public static String loading = "";
	public static String downloading = "";
	public static String selectServer = "";
	public static String errorRestart = "";
	public static String error = "";
	public static String lostConnection = "";
	public static String cannotConnect = "";
	public static String update = "";
	public static String changeZone = "";
	public static String selectZone = "";
	public static String websiteForum = "";
	public static String server = "";
	public static String planet = "";
	public static String skillNoPoints = "";
	public static String outOfBeans = "";
	public static String alreadyInZone = "";
	public static String joinClassHint = "";
	public static String serialNumber = "";
	public static String cardCode = "";
	public static String payCarriers = "";
	public static String payCard = "";
	public static String enterSerialNumber = "";
	public static String enterCardCode = "";
	public static String billion = "";
	public static String million = "";
	public static String menu = "";
	public static String close = "";
	public static String on = "";
	public static String off = "";
	public static String enable = "";
	public static String clear = "";
	public static String view = "";
	public static String continueCommand = "";
	public static String next = "";
	public static String use = "";
	public static String sort = "";
	public static String yes = "";
	public static String no = "";
	public static String exit = "";
	public static String chat = "";
	public static String ok = "";
	public static String retry = "";
	public static String uncheck = "";
	public static String remember = "";
	public static String accept = "";
	public static String cancel = "";
	public static String select = "";
	public static String enter = "";
	public static String openLink = "";
	/**
	 * askQuit is null by default; any prompt built from it before a loader sets it gets null text.
	 */
	public static String askQuit;
	public static String newCharacter = "";
	public static String back = "";
	public static String locked = "";
	public static String kill = "";
	public static String killBoss = "";
	public static String noLock = "";
	/**
	 * gold starts null while gem and ruby on the next lines start empty, so code formatting any of
	 * the three must allow for null only in gold.
	 */
	public static String gold;
	public static String gem = "";
	public static String ruby = "";
	public static String pkPointPrefix = "";
	public static String attacksYou = "";
	public static String notEnoughKi = "";
	public static String youReceived = "";
	/**
	 * Of month, week, day, hour, second and minute, only month lacks a default.
	 */
	public static String month;
	public static String week = "";
	public static String day = "";
	
	public static String hour = "";
	public static String second = "";
	public static String minute = "";
	public static String youLearnt = "";
	public static String friend = "";
	public static String enemy = "";
	
	public static String noFriend = "";
	public static String worldChat = "";
	public static String changeFlag = "";
	/**
	 * option has no initializer, unlike high, medium and low below it.
	 */
	public static String option;

	public static String high = "";
	public static String medium = "";

	public static String low = "";
	public static String increaseResolution = "";
	public static String decreaseResolution = "";
	/**
	 * serverNotice is null by default, whereas serverNoticeTitle below it starts empty.
	 */
	public static String serverNotice;


	public static String serverNoticeTitle = "";
	public static String specialAuraOption = "";

	public static String specialAura = "";
	public static String powerAuraOption = "";
	public static String powerAura = "";
	/**
	 * smallScreen is null by default while bigScreen starts empty, so the two differ when no
	 * loader has set them.
	 */
	public static String smallScreen;


	public static String bigScreen = "";
	public static String askExitForScreenSize = "";

	public static String showAccessories = "";
	public static String hideAccessories = "";
	public static String chest = "";
	/**
	 * zone stays null until assigned; map below it starts empty.
	 */
	public static String zone;


	public static String map = "";
	

	public static String receiveItem = "";
	public static String item = "";
	public static String give = "";
	/**
	 * receive is null by default, unlike receiveItem above and receiveAll below.
	 */
	public static String receive;
	

	public static String receiveAll = "";

	public static String noMapForArea = "";
	
	public static String questMapHint = "";
	public static String earthOnly = "";
	public static String namekianOnly = "";
	/**
	 * saiyanOnly lacks a default while earthOnly and namekianOnly start empty, so the three cannot
	 * be read alike before a loader sets them.
	 */
	public static String saiyanOnly;


	public static String expire = "";

	public static String powerRequired = "";
	public static String yourPower = "";
	public static String used = "";
	public static String place = "";
	public static String forever = "";
	/**
	 * notUpgraded is null by default; cannotUpgrade, upgrade and upgrading start empty.
	 */
	public static String notUpgraded;

	public static String cannotUpgrade = "";

	public static String upgrade = "";
	public static String upgrading = "";
	public static String addShortcut = "";
	public static String intoPlace = "";
	public static String moveToChest = "";
	/**
	 * moveToChestOption has no default, though moveToChest above it does.
	 */
	public static String moveToChestOption;


	public static String pressHashToChat = "";

	public static String pressCToChat = "";
	public static String chatTitle = "";
	public static String miss = "";
	public static String donate = "";
	public static String receiveOption = "";
	/**
	 * doubleTap stays null until a loader or other code assigns it.
	 */
	public static String doubleTap;


	public static String canHarvest = "";

	public static String pressYToAccept = "";
	public static String pressHashToAccept = "";
	public static String restartToUpdate = "";
	public static String online = "";
	public static String offline = "";
	/**
	 * makeFriend is null by default; online, offline and chatPlayer around it start empty.
	 */
	public static String makeFriend;


	public static String chatPlayer = "";

	public static String chatWith = "";
	public static String capsuleDonate = "";
	public static String personalCapsule = "";
	public static String clanCapsule = "";
	/**
	 * giveBean has no initializer, while receiveBean and requestBean below it start empty.
	 */
	public static String giveBean;


	public static String receiveBean = "";
	public static String requestBean = "";
	public static String timeSuffix = "";
	public static String received = "";
	public static String power = "";
	/**
	 * joinDate and clanBirthday are both null by default, unlike the clan fields between them.
	 */
	public static String joinDate;

	
	public static String clanLeader = "";
	public static String clanColeader = "";
	public static String powerPoints = "";
	public static String member = "";
	public static String level = "";
	public static String clanBirthday;
	

	public static String clanList = "";
	public static String create = "";
	public static String find = "";
	public static String leave = "";
	public static String notInClan = "";
	/**
	 * enterClanName is null by default, but enterNewClanName and enterClanSlogan start empty.
	 */
	public static String enterClanName;

	
	public static String clanName = "";
	public static String clanChat = "";
	public static String enterNewClanName = "";
	public static String enterClanSlogan = "";
	public static String askJoinClan = "";
	/**
	 * selectClanIcon has no default, while the request and promotion strings after it do.
	 */
	public static String selectClanIcon;
	

	public static String requestJoinClan = "";
	public static String viewClanMembers = "";
	public static String promoteColeader = "";
	public static String promoteLeader = "";
	public static String dismiss = "";
	public static String kickMember = "";
	/**
	 * pleaseEnterClanName is null until assigned, though pleaseEnterClanSlogan below it starts
	 * empty.
	 */
	public static String pleaseEnterClanName;
	
	public static String pleaseEnterClanSlogan = "";
	public static String clanNotFound = "";
	public static String ago = "";
	public static String findingClan = "";
	public static String trade = "";
	/**
	 * didNotLockTransaction is null by default, while transactionNotLocked and the other lock
	 * strings below it start empty.
	 */
	public static String didNotLockTransaction;
	
	public static String transactionNotLocked = "";
	public static String lockedTransaction = "";
	public static String transactionLocked = "";
	public static String lockTransaction = "";
	public static String waitOpponentLock = "";
	/**
	 * pressDone has no initializer; done, lock and the other strings after it start empty.
	 */
	public static String pressDone;
	
	public static String throwItem = "";
	public static String split = "";
	public static String done = "";
	public static String opponent = "";
	public static String you = "";
	public static String lock = "";
	/**
	 * transactionAmount stays null until assigned.
	 */
	public static String transactionAmount;

	public static String moveToEquipment = "";
	public static String remove = "";
	public static String withdrawGold = "";
	public static String depositGold = "";
	public static String transferGold = "";
	public static String deposit = "";
	/**
	 * sale is null by default, unlike saleMany, sellAll, buy and buyMany below.
	 */
	public static String sale;
	
	public static String saleMany = "";
	public static String sellAll = "";
	public static String buy = "";
	public static String buyMany = "";
	public static String enterTradeMoney = "";
	public static String enterMoney = "";
	/**
	 * wrongAmount lacks a default while wrongQuantity further down starts empty.
	 */
	public static String wrongAmount;

	public static String notEnoughMoney = "";
	public static String enterTradeQuantity = "";
	public static String enterQuantity = "";
	public static String wrongQuantity = "";
	public static String alreadyHaveItem = "";
	public static String unlockBeforeTrade = "";
	public static String base = "";
	public static String needLower = "";
	
	public static String need = "";
	public static String free = "";
	public static String freeLabel = "";
	public static String emptyText = "";
	public static String selectItem = "";
	public static String random = "";
	public static String hello = "";
	/**
	 * askWhatToBuy is null by default; askWhatToLearn below it starts empty.
	 */
	public static String askWhatToBuy;
	
	public static String askWhatToLearn = "";
	public static String confirmTradeItems = "";
	public static String learnWith = "";
	public static String buyWith = "";
	public static String cannotActWhenDying = "";
	public static String useForCombine = "";
	public static String useForTrade = "";
	/**
	 * notEnoughGemWorldChat has no default, though worldChatCost below it does.
	 */
	public static String notEnoughGemWorldChat;

	public static String worldChatCost = "";
	public static String tradeRequest = "";
	public static String justUpgraded = "";
	public static String to = "";
	public static String potentialToLearn = "";
	public static String potentialPoints = "";
	public static String achievementPoint = "";
	/**
	 * increaseLower is null by default while increase below it starts empty, so the two cannot be
	 * read alike before loading.
	 */
	public static String increaseLower;
	
	public static String increase = "";
	public static String youOnlyHave = "";	
	public static String practiceMoreToEarn = "";	

	public static String askUse = "";
	public static String potentialToAdd = "";
	public static String forHp = "";
	/**
	 * forKi lacks a default, while forHp, forAttack, forArmor and forCritical start empty.
	 */
	public static String forKi;
	

	public static String forAttack = "";
	public static String forArmor = "";
	public static String forCritical = "";
	public static String at = "";
	public static String upgradeFreeAt = "";
	public static String buyRecipesHint = "";
	public static String hp = "";
	/**
	 * ki is null by default although hp and the strings after it start empty.
	 */
	public static String ki;

	public static String attackStat = "";
	public static String armor = "";	
	public static String vitality = "";	
	public static String critical = "";
	public static String skillLevel = "";	
	public static String kiConsume = "";
	public static String cooldown = "";
	/**
	 * millisecond has no initializer, unlike cooldown just above it.
	 */
	public static String millisecond;
	

	public static String maxLevelReached = "";
	public static String nextLevelRequired = "";	
	public static String potential = "";	
	public static String notLearnt = "";
	public static String require = "";	
	public static String learn = "";	
	public static String gainHp = "";
	/**
	 * gainMp is null by default while gainHp above it starts empty.
	 */
	public static String gainMp;

	public static String gainPowerPoint = "";
	public static String fullHpKi = "";	
	public static String questPlace = "";	
	public static String noQuest = "";
	public static String completeReward = "";	
	public static String achievementQuest = "";	
	public static String equipment = "";
	/**
	 * askWhatToDo stays null until assigned; the select prompts after it start empty.
	 */
	public static String askWhatToDo;
	
	public static String selectTitle = "";
	public static String selectOption = "";	
	public static String selectDestination = "";	
	public static String disableWorldChannel = "";
	public static String enableWorldChannel = "";	
	public static String newGame = "";
	public static String playAccount = "";
	/**
	 * notRegistered is the last text field without a default.
	 */
	public static String notRegistered;
	

	/**
	 * These are the starting lengths. Code that fills an array by index must stay inside it unless
	 * it replaces the array, or it gets an ArrayIndexOutOfBoundsException. mainMenuItems to
	 * discipleMenuItemsShort are rows of two entries each, and raceCharacterNames is three rows of three.
	 */
	public static String[] noAccountHint = {"",""};
	public static String[] messageTab = {"",""};
	public static String[] characterTabs = {"","","","",""};
	public static String[] appearanceLabels = {"","",""};
	public static String[] raceNames = {"","",""};
	/**
	 * playerActions starts with ten slots, indexes 0 to 9.
	 */
	public static String[] playerActions = {"","","","","","","","","",""};
	/**
	 * mainMenuItemsWithClan starts with five rows against four here, so code switching between the
	 * two must take the row count from the array it reads.
	 */
	public static String[][] mainMenuItems = {{"",""},{"",""},{"",""},{"",""}};
	public static String[][] mainMenuItemsWithClan = {{"",""},{"",""},{"",""},{"",""},{"",""}};
	/**
	 * discipleMenuItems has two rows and discipleMenuItemsShort one, so only row 0 exists in the
	 * short form.
	 */
	public static String[][] discipleMenuItems = {{"",""},{"",""}};
	public static String[][] discipleMenuItemsShort = {{"",""}};
	/**
	 * shortcutKeysQwe and shortcutKeysNumeric both start with ten entries, so either can be
	 * indexed 0 to 9 while neither has been replaced.
	 */
	public static String[] shortcutKeysQwe = {"","","","","","","","","",""};
	public static String[] shortcutKeysNumeric = {"","","","","","","","","",""};
	/**
	 * Unlike every other array here, questHint starts with a single space in slot 0, so that slot
	 * has length 1 rather than 0.
	 */
	public static String[] questHint = {" ","","",""};
	public static String[] deathOptions = {"","","",""};
	public static String[] mapQuestClanTabs = {"","",""};
	/**
	 * tips starts with twelve entries, indexes 0 to 11.
	 */
	public static String[] tips = {"","","","","","","","","","","",""};
	public static String[] chestTab = {"",""};
	public static String[] inventoryTab = {"",""};
	public static String[] combineTab = {"",""};
	public static String[] mapTab = {"",""};
	public static String[] giveItemTab = {"",""};
	public static String[] receiveItemTab = {"",""};
	public static String[] zoneTab = {"",""};
	public static String[] memberTab = {"",""};
	public static String[] chatClanButton = {"",""};
	public static String[] leaveClanButton = {"",""};
	public static String[] createClanButton = {"",""};
	public static String[] findClanButton = {"",""};
	/**
	 * sloganButton and iconButton start with one entry each, so only index 0 is valid, whereas the
	 * other button arrays around them have two.
	 */
	public static String[] sloganButton = {""};
	public static String[] iconButton = {""};
	public static String[] requestBeanButton = {"",""};
	/**
	 * soleMemberHint starts with five entries.
	 */
	public static String[] soleMemberHint = {"","","","",""};
	public static String[][] raceCharacterNames = {{"","",""},{"","",""},{"","",""}};

	/**
	 * loadLanguage sets this before its switch, so after an unhandled value it no longer names the
	 * language whose strings are in place.
	 */
	public static byte currentLanguage;

	/** The play mode; in mode 0 (the default) a DartShot lives 600 movement steps, in any other 60. */
	public static int gameMode;

	/** The dialog kind AppState passes to Game.showDialog when it shows an error (dialog 8885). */
	public static final int DIALOG_ERROR = 1;

	// language 1 is loaded when the class is first used
	static {
		// Java runs static initializers in source order, so every field initializer above has
		// already run when this call fills the strings; moving this block above the declarations
		// would let the empty defaults overwrite what was loaded.
		loadLanguage((byte) 1);
	}

	/**
	 * Switches to the given language by setting the base URL, the logo image and the string set for that
	 * language. Only 0, 1 and 2 are handled. Any other value is logged and stored in
	 * currentLanguage, but the URL, logo and strings of the previous language stay in place.
	 * Nothing here clears the text fields first, so a field the new loader does not assign keeps
	 * its earlier value.
	 */
	public static void loadLanguage(byte language) {
		// The log line is written before the switch, so unsupported values also appear in the log.
		MathUtil.log("LOAD LANGUAGE " + language);
		currentLanguage = language;
		switch (currentLanguage) {
		case 0:
			GameData.baseUrl = "http://site-one.example";
			// Language 0 alone loads logo1.png; languages 1 and 2 both load logo1E.png and differ
			// only in base URL and string loader.
			LogoScreen.logoImage = AppState.loadRecord("/mainImage/logo1.png");
			VietnameseText.initStrings();
			// Without these breaks a case would fall through and also run the next language's
			// settings, leaving that language's URL, logo and text in place.
			break;
		case 1:
			GameData.baseUrl = "http://site-two.example";
			LogoScreen.logoImage = AppState.loadRecord("/mainImage/logo1E.png");
			// Language 1 is the one the static block loads, so StringLoader.loadStrings supplies
			// the text present right after class initialization.
			StringLoader.loadStrings();
			break;
		case 2:
			GameData.baseUrl = "http://site-three.example";
			LogoScreen.logoImage = AppState.loadRecord("/mainImage/logo1E.png");
			MessageInitializer.initMessages();
			break;
		}
	}
}
