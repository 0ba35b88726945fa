/*
 * Fills the game's shared interface text with English strings by assigning static fields reached
 * through GameConfig, so code reading those fields sees this text once loadStrings has run. The
 * one method runs top to bottom and keeps no state of its own. Its only input is a single read of
 * GameMain.instance.maxSlots, which swaps in other race and character name sets when it equals 7.
 * Button captions break lines with newline characters or are split into string arrays, one element
 * per display line. Many messages are stored as fragments that carry their own edge spaces, so
 * callers join them around runtime values such as names or amounts without adding spacing.
 */
package game;

/**
 * Declares no fields; extending GameConfig is what lets the unqualified assignments below reach
 * the static fields they set.
 */
public class StringLoader extends GameConfig {

    /**
     * Gives every field below a fresh value, including new array instances. Calling it again
     * discards the earlier text, while any array a caller kept from a previous call keeps its old
     * contents.
     */
    public static void loadStrings() {
        askChangeServer = "Do you want to change server?";
        defaultServerConnect = "Default server connect";
        winLose = "Win/Lose: ";
        learnSkillHint = "Go to Whis (Beerus Planet) to learn skill";
        upgradeSkillHint = "When reach maximum proficiency, go to Whis (Beerus Planet) to upgrade skill";
        proficiency = "Proficiency";
        deleteAccount = "Delete account";
        gemLimitReached = "You bought many gems today. Let's try again tomorrow!";
        consignRubyConfirm = "When selling successfully, you will receive Ruby non Gem. Do you want to continue consign?";
        equip = "Equip";
        unlock = "Unlock";
        collectionBook = "Collection book";
        notEnough = "Not enough";
        functionMaintenance = "Function in maintenance.";
        confirmPickItem = "Are you sure you want to pick this item ?";
        wonLuckyNumber = "Congratulations ,you have won lucky number";
        // Lowercase twin of level and skillLevel, which are set further down to the capitalized
        // word; the same lower and capital pairing recurs in needLower and need, and in
        // increaseLower and increase.
        levelLower = "level";
        luckyNumberResults = "Results lucky number";
        whoToChoose = "Who to choose";
        notification = "Notification";
        autoReborn = "Auto reborn";
        autoFunction = "Auto function";
        confirmFusionForever = "Are you sure you fusion forever with your disciple? You will lost your disciple and all disciple's equip, all disciple's power will convert to your potential.";
        fusionDanceForever = "Fusion dance forever";
        fusionDance = "Fusion dance";
        receiveGem = "Receive gem";
        enterCompleteInfo = "Please enter complete information";
        // continueCommand is later given the same text, and cancelText matches cancel, but each is
        // a separate field and can be changed without touching the other.
        continueText = "Continue";
        goHome = "Go home";
        status = "Status";
        attack = "Attack";
        protect = "Protect";
        follow = "Follow";
        disciple = "Disciple";
        goTo = "Go to";
        connectionLostRetry = "Connection lost. Please try again later";
        lowGraphics = "Low graphics";
        highGraphics = "High graphics";
        mediumGraphics = "Medium graphics";
        download = "Download";
        clearData = "Clear data";
        clearDataHint = "When game have data errors, you should delete data. After delete data, you have to download data to play game.";
        cancelText = "Cancel";
        playGame = "Play game";
        downloadDataPrompt = "Please download data to play";
        noAccount = "Not have account";
        abracadabra = "Abracadabra...";
        congratulationsDear = "Congratulations my dear";
        betterLuckNextTime = "Better luck next time my dear";
        askGoToFuture = "Do you want go to future now with 1 gem ?";
        speedUp = "Speed up";
        remain = "Remain";
        // The three analog fields hold identical text yet are assigned one by one, so each screen
        // that reads a different one can be given its own wording.
        analog = "Analog";
        analogTitle = "Analog";
        analogCaption = "Analog";
        inventoryPassword = "Inventory Password ";
        enterSecurityPassword = "Enter Security password";
        // Display text only; nothing in this method checks the six-digit rule it describes, nor
        // the six-character rule in passwordLength.
        securityPasswordLength = "Security password must be 6 number.";
        registerHint = "Please enter your number phone or email ,then enter your password to create new account";
        confirmSwitchAccount = "You will lost your account forever if you change to another account,do you agree ?";
        registerProtectAccount = "Register to protect account";
        rechargeLocked = "You must finish the mission find 6 star dragon ball to recharge";
        forumBuyGems = "Forum and Buy more gems";
        buyMoreGems = "Buy more gems";
        noItemsToBuy = "No items to buy";
        holdUpMore = "Hold up to get more";
        holdDownMore = "Hold down to get more";
        page = "Page";
        upTop = "Up top";
        quantity = "Quaintly";
        // A newline splits a caption into two display lines, so "Consign by\ngold" shows "Consign
        // by" over "gold"; consignGold holds the same words on one line.
        consignGoldButton = "Consign by\ngold";
        consignGemButton = "Consign by\ngem";
        consignGold = "Consign by gold";
        consignGem = "Consign by gem";
        cancelConsign = "Cancel\nconsign";
        getMoney = "Get\nmoney";
        sold = "Sold";
        selling = "Selling";
        consign = "Consign";
        // sound and soundLabel, like the later serverNotice pairs and aura pairs, are duplicate
        // texts kept in separate fields.
        sound = "Sound";
        soundLabel = "Sound";
        noEnemy = "No enemy";
        selectServerTitle = "Select server";
        rank = "Rank";
        activePoint = "Active point";
        registering = "Registering";
        sendingMessage = "Sending message..";
        messageSentWait = "Sent message, please wait for confirmed message.";
        messageNotDelivered = "Message can not be delivered. Please check your account and restart game.";
        useForDisciple = "User for\ndisciple";
        messageDelivered = "Message delivered";
        cannotSendMessage = "Can not send message";
        predictMessageSent = "Congratulation, you have just send predicted message successfully.";
        messageSendFailed = "Message sending failed.";
        passwordLength = "Password must be 6 characters length.";
        privatePasswordDigits = "Enter number for private password only.";
        enterPrivatePassword = "Enter private password";
        selectAccount = "Select account";
        // Ends in a space while askOwnAccountSuffix starts with one, so a server name placed
        // between them needs no padding: prefix + "A" + suffix ends "...at server A before ?".
        askOwnAccount = "Did you already play and own a Dragon Ball Online's account at server ";
        askOwnAccountSuffix = " before ?";
        missingEmailOrPhone = "You didn't enter you email or phone number.";
        missingPassword = "You didn't enter password";
        accountNameTooShort = "Account name must be longer than 5 character";
        // The sample numbers and addresses inside these two messages are display text only; no
        // pattern is checked here.
        invalidPhone = "Phone number is invalid. Please enter like these following form: 0912345678 or 84918765432";
        invalidEmail = "Email is invalid. Please enter like these following form: yournamehere@yahoo.com or yournamehere@gmail.com";
        // Two newlines make this a three-line caption.
        registerNewAccount = "Register\nnew\naccount";
        selectServerButton = "Select\nserver";
        forgetPassword = "Forget pwd";
        password = "Password";
        // Two elements give two display lines of one sentence, split where the first line ends.
        noAccountHint = new String[]{"Didn't have account? Please", "choose register menu."};
        message = "Message";
        // The empty second element keeps the same two-line array shape as split captions such as
        // inventoryTab, with the second line left blank.
        messageTab = new String[]{"Message", ""};
        noMessage = "No message";
        askCancelProtection = "Do you want to cancel account protection function ?";
        recoverAccountHint = "Please check your account information carefully to recover account, in case forgot password\n";
        phoneNumber = "Phone number";
        email = "Email";
        acc = "Acc";
        pwd = "Pwd";
        recoverPasswordUrl = "To recover password, please visit website http://recovery.example/password";
        dragonBall = "Dragon Ball";
        character = "Character";
        account = "Account";
        accountServer = "Account server";
        missingCharacterName = "You didn't enter character name";
        characterNameTooShort = "Character name can not too short";
        // The 15-character limit appears only in the text; nothing here enforces it.
        characterNameTooLong = "Character name can not longer than 15 characters";
        characterRenameRequired = "Character need to change name";
        characterName = "Character name";
        login = "Log in";
        loginButton = "Log in";
        register = "Register";
        revenge = "Revenge";
        waitText = "Wait";
        pleaseWait = "Please wait";
        connecting = "Connecting";
        logging = "Logging";
        // loading and downloading end in a space, so text appended straight after them stays
        // separated; lostConnection does the same.
        loading = "Loading... ";
        downloading = "Downloading ";
        selectServer = "Select server";
        errorRestart = "Error! please restart game.";
        error = "Error!.";
        lostConnection = "Lost connection ";
        cannotConnect = "Can not connect, please check your GPRS/3G/Wifi connection.";
        update = "Update";
        changeZone = "Change zone";
        selectZone = "Select zone";
        websiteForum = "Website\nforum";
        server = "Server";
        planet = "Planet";
        // Five tab captions in a fixed order; code that picks a caption by position relies on this
        // order.
        characterTabs = new String[]{"Inventory", "Skill", "Potential", "Info", "Equipment"};
        // Index 0 is empty, so the two labels sit at indices 1 and 2.
        appearanceLabels = new String[]{"", "People: ", "Hair: "};

        // Default race names in index order 0, 1, 2; raceCharacterNames below uses the same row
        // order.
        raceNames = new String[]{"Earth", "Namekian", "Saiyan"};
        // Read once into a local and used again for the second name swap; GameMain.instance must
        // already be set, or this line throws NullPointerException.
        int maxSlots = GameMain.instance.maxSlots;
        // Only the exact value 7 swaps the names: with 7, index 0 becomes "Earth dragon", and any
        // other value, 6 or 8 for example, keeps "Earth".
        if (maxSlots == 7) {
            raceNames = new String[]{"Earth dragon", "Green dragon", "Red dragon"};
        }
        // Ten action captions; the two clan invitation entries have different wording and are
        // separate choices.
        playerActions = new String[]{"Challenge", "Practice", "PK", "Add friend", "Invite clan", "Recover", "Information", "Private chat", "Invite to clan", "Block invite to clan"};
        // Four menu entries, each a two-line caption: "Inven-" over "tory", while "Quest" with an
        // empty second line shows on one line.
        mainMenuItems = new String[][]{{"Quest", ""}, {"Inven-", "tory"}, {"Skill", ""}, {"Func-", "tion"}};
        // Same menu with "Clan" inserted at index 3, which moves the function entry from index 3
        // to index 4; code using this variant must use the shifted index.
        mainMenuItemsWithClan = new String[][]{{"Quest", ""}, {"Inven-", "tory"}, {"Skill", ""}, {"Clan", ""}, {"Func-", "tion"}};
        // Three entries with inventory last; the short variant on the next line drops it and keeps
        // the first two in the same order.
        discipleMenuItems = new String[][]{{"Dis-", "ciple"}, {"Status", ""}, {"Inven-", "tory"}};
        discipleMenuItemsShort = new String[][]{{"Dis-", "ciple"}, {"Status", ""}};
        // Eight slots, of which only the first three have captions; the other five are empty
        // strings. The numeric set on the next line has the same layout.
        shortcutKeysQwe = new String[]{"Add\nkey Q", "Add\nkey W", "Add\nkey E", "", "", "", "", ""};
        shortcutKeysNumeric = new String[]{"Add\nkey 7", "Add\nkey 8", "Add\nkey 9", "", "", "", "", ""};
        skillNoPoints = "Your current attack skill didn't add points";
        outOfBeans = "Out of Senzu Bean. Come back and harvest more";
        alreadyInZone = "You are already in this zone";
        // Indices 0 to 2 are fragments with their own spaces, joined as "Find " + name + " at " +
        // place + " to receive quest."; index 3 is a complete sentence used on its own.
        questHint = new String[]{"Find ", " at ", " to receive quest.", "You now complete all quests of this version, please wait for upcoming version."};
        // Four death choices; the last caption spans four display lines through its newlines.
        deathOptions = new String[]{"Exhausted", "Wait", "Return home", "Revive\nnow\n(1 gem)"};
        mapQuestClanTabs = new String[]{"Map", "Quest", "Clan"};
        // Thirteen independent tip sentences; none depends on another's position.
        tips = new String[]{"Senzu Bean is used for recovering HP and KI immediately", "You can only keep 10 Senzu Beans belong with you. If you want to have more, ask from your clan's friend", "All skills can be learnt free at Kame-Sennin, when you have enough potential points", "You can not fly or use skill if out of KI", "Attack monsters with your clan's friend will bring more potential points than training alone", "Training with your friends at appropriate zone will brought more potential points than attack monsters", "When upgraded, Senzu Bean will recover more HP and KI", "Login daily to get free Gem", "Chicken drumsticks will recover 100% HP and KI. Tomato recover 100% KI. Carrot recover 100% HP", "Senzu Bean tree will ripe after a period, even though you are offline", "If you don't login in 3 days, you power will decrease because of your laziness", "Your strength will decrease when attack monster, but it will increase when you stop", "Out of Gem? Go find NPC Bora"};
        joinClassHint = "After join class, you can receive quest from Head Master";
        serialNumber = "Serial number";
        cardCode = "Card's code";
        payCarriers = "Pay Vina ,Mobi, Viettel, VTC";
        payCard = "Pay card";
        enterSerialNumber = "Please enter serial number";
        enterCardCode = "Please enter card's code";
        // Short unit words for large amounts; the numbers they follow are formatted elsewhere.
        billion = "bil";
        million = "mil";
        menu = "Menu";
        close = "Close";
        on = "On";
        off = "Off";
        enable = "Enable";
        clear = "Clear";
        view = "View";
        continueCommand = "Continue";
        next = "Next";
        use = "Use";
        sort = "Sort";
        yes = "Yes";
        no = "No";
        exit = "Exit";
        chat = "Chat";
        ok = "OK";
        retry = "Retry";
        uncheck = "Uncheck";
        remember = "Remember";
        accept = "Accept";
        cancel = "Cancel";
        select = "Select";
        enter = "Enter";
        openLink = "Open link";
        askQuit = "Do you want to quit?";
        newCharacter = "New character";
        back = "Back";
        locked = "Locked";
        kill = "Kill";
        killBoss = "Kill boss";
        noLock = "No lock";
        gold = "gold";
        gem = "gem";
        ruby = "ruby";
        // Ends in a space so the point value follows directly; attacksYou on the next line starts
        // with a space because the attacker's name comes before it.
        pkPointPrefix = "You PK point is ";
        attacksYou = " attacks you";
        notEnoughKi = "Not enough KI to use";
        youReceived = "You have received";
        month = "month";
        week = "week";
        day = "day";
        hour = "hour";
        second = "second";
        minute = "minute";
        youLearnt = "You have learnt ";
        friend = "Friend";
        enemy = "Enemy";
        noFriend = "No friend";
        worldChat = "World chat";
        changeFlag = "Change flag";
        option = "Option";
        high = "High";
        medium = "Medium";
        low = "Low";
        increaseResolution = "Increase resolution (strong devices)";
        decreaseResolution = "Decrease resolution (weak devices)";
        serverNotice = "Server notice";
        serverNoticeTitle = "Server notice";
        specialAuraOption = "Special aura";
        specialAura = "Special aura";
        powerAuraOption = "Power aura";
        powerAura = "Power aura";
        smallScreen = "Small screen";
        bigScreen = "Big screen";
        askExitForScreenSize = "Do you want to exit game to change screen size?";
        showAccessories = "Show accessories";
        hideAccessories = "Hide accessories";
        chest = "Chest";
        // Each tab caption is a two-element array like the menu items, with an empty second
        // element where the word fits on one line.
        chestTab = new String[]{"Chest", ""};
        inventoryTab = new String[]{"Inven-", "tory"};
        combineTab = new String[]{"Combine", ""};
        mapTab = new String[]{"Map", ""};
        giveItemTab = new String[]{"Give", "item"};
        receiveItemTab = new String[]{"Receive", "item"};
        zoneTab = new String[]{"Zone", ""};
        zone = "Zone";
        map = "Map";
        receiveItem = "Receive item";
        item = "Item";
        give = "Give";
        receive = "Receive";
        receiveAll = "Receive All";
        noMapForArea = "Have no map for this area";
        questMapHint = "Go to the flashing point on the map for quest";
        // The three race restriction notes end in a newline, so any text appended after them
        // starts on a new line.
        earthOnly = "For Earth only\n";
        namekianOnly = "For Namekian Only\n";
        saiyanOnly = "For Saiyan Only\n";
        expire = "Expire";
        powerRequired = "Power required";
        yourPower = "Your power";
        used = "Used";
        place = "place";
        forever = "forever";
        notUpgraded = "Not upgraded";
        cannotUpgrade = "Can't upgrade";
        upgrade = "Upgrade";
        upgrading = "Upgrading";
        addShortcut = "Add\nShort cut";
        // The first line is "Into" and the second "place " with a trailing space, so an appended
        // slot number follows on the same line.
        intoPlace = "Into\nplace ";
        moveToChest = "Move to\nchest";
        moveToChestOption = "Move to\nchest";
        pressHashToChat = "Press # to chat";
        pressCToChat = "Press c to chat";
        chatTitle = "Chat";
        miss = "Miss";
        donate = "Donate";
        receiveOption = "Receive";
        doubleTap = "Double Tap";
        canHarvest = "Can harvest";
        // Both prompts end in an open parenthesis and a space, so whatever the caller appends
        // follows inside the parenthesis.
        pressYToAccept = "Press Y to accept (";
        pressHashToAccept = "Press # to accept (";
        restartToUpdate = "Please restart game to update data";
        online = "Online";
        offline = "Offline";
        makeFriend = "Make friend";
        chatPlayer = "Chat player";
        chatWith = "Chat with";
        capsuleDonate = "Capsule Donate";
        personalCapsule = "Personal Capsule";
        clanCapsule = "Clan's Capsule";
        giveBean = "Give bean";
        receiveBean = "Receive bean";

        requestBean = "Request bean";
        // Starts with a space because it follows a count.
        timeSuffix = " time";
        received = "Received";
        power = "Power";
        joinDate = "Join date";
        clanLeader = "Clan Leader";
        clanColeader = "Clan coleader";
        powerPoints = "Power points";
        member = "Member";
        memberTab = new String[]{"Member", ""};
        chatClanButton = new String[]{"Chat", "clan"};
        leaveClanButton = new String[]{"Leave", "clan"};
        createClanButton = new String[]{"Create", "clan"};
        findClanButton = new String[]{"Find", "clan"};
        // Single-element arrays, so their length is 1, unlike the two-element clan buttons around
        // them.
        sloganButton = new String[]{"Slogan"};
        iconButton = new String[]{"Icon"};
        requestBeanButton = new String[]{"Request", "bean"};
        level = "Level";
        clanBirthday = "Clan birthday";
        clanList = "Clan list";
        create = "Create";
        find = "Find";
        leave = "Leave";
        notInClan = "Not joint clan";
        // Five display lines of one message; each line after the first starts with a space.
        soleMemberHint = new String[]{"You are the only one", " member of this clan.", " Someone may request to join.", " You can select other players", " to invite them join clan"};
        enterClanName = "Enter clan's name";
        clanName = "Clan's name";
        clanChat = "Clan chat";
        enterNewClanName = "Enter clan's name you want to create";
        enterClanSlogan = "Enter clan's slogan";
        askJoinClan = "Do you want to join clan ";
        selectClanIcon = "Select clan's icon";
        requestJoinClan = "Request join\nclan";
        viewClanMembers = "View clan's\nmember";
        promoteColeader = "Order\ncoleader";
        promoteLeader = "Order\nleader";
        dismiss = "Dismiss";
        kickMember = "Kick member";
        pleaseEnterClanName = "Please enter clan's name";
        pleaseEnterClanSlogan = "Please enter clan's slogan";
        clanNotFound = "Can not find clan";
        ago = "ago";
        findingClan = "Finding clan";
        trade = "Trade";
        // These two lock notices start with a space because a player name is written before them;
        // the matching "Transaction is ..." strings are complete sentences without a name.
        didNotLockTransaction = " didn't lock transaction";
        transactionNotLocked = "Transaction is not locked";
        lockedTransaction = " locked transaction";
        transactionLocked = "Transaction is locked";
        lockTransaction = "Lock transaction";
        waitOpponentLock = "Wait opponent to lock transaction";
        pressDone = "Press 'Done'";
        throwItem = "Throw";
        split = "Split";
        done = "Done";
        opponent = "Opponent";
        you = "You";
        lock = "Lock";
        transactionAmount = "Transaction amount";
        moveToEquipment = "Move to Equipment";
        remove = "Remove";
        withdrawGold = "Withdrawn gold";
        depositGold = "Deposit gold";
        transferGold = "Transfer gold";
        deposit = "Deposit";
        sale = "Sale";
        saleMany = "Sale many";
        sellAll = "Sell all";
        buy = "Buy";
        buyMany = "Buy many";
        enterTradeMoney = "Enter money to trade";
        enterMoney = "Enter money";
        wrongAmount = "Enter wrong amount, please try again";
        notEnoughMoney = "Not enough money, please try again";
        enterTradeQuantity = "Enter quantity you want to trade";
        enterQuantity = "Enter quantity";
        wrongQuantity = "Enter wrong quantity, please try again";
        alreadyHaveItem = "You already have this item";
        unlockBeforeTrade = "Please unlock before trade this item";
        base = "Base";
        needLower = "need";
        need = "Need";
        free = "Free";
        freeLabel = "Free";
        emptyText = "";
        selectItem = "Select item";
        random = "Random";
        hello = "Hello!";
        askWhatToBuy = "What do you want to buy?";
        askWhatToLearn = "What do you want to lear?";
        confirmTradeItems = "Are you sure you want to trade with those items?";
        learnWith = "Learn with";
        buyWith = "Buy with";
        cannotActWhenDying = "You can not perform this action when dying";
        useForCombine = "Use\nfor\ncombine";
        useForTrade = "Use\nfor\ntrade";
        notEnoughGemWorldChat = "You don't have enough gem to chat on world channel";
        worldChatCost = "Chat on world channel (5 gems)";
        // Leading space because the requesting player's name comes first.
        tradeRequest = " want to trade with you, do you accept?";
        // Joined as justUpgraded + skill + to + level, with to supplying the spaces on both sides.
        justUpgraded = "You have just upgrade ";
        to = " to ";
        potentialToLearn = "potential to Whis to learn";
        potentialPoints = "Potential points";
        achievementPoint = "Achievement point";
        increaseLower = "increase";
        increase = "Increase";
        // Joined as youOnlyHave + count + practiceMoreToEarn + further text; the fragment's
        // leading space separates it from the count.
        youOnlyHave = "You only have ";
        practiceMoreToEarn = " potential pts. Let's practice more to earn ";
        // Built as askUse + amount + potentialToAdd + gain + one of the five endings, for example
        // "Do you want to use " + "100" + " potential pts to add " + "20" + " for HP?".
        askUse = "Do you want to use ";
        potentialToAdd = " potential pts to add ";
        forHp = " for HP?";
        forKi = " for KI?";
        forAttack = " for attack?";
        forArmor = " for armor?";
        forCritical = " for critical?";
        // Joined as at + number + upgradeFreeAt + further text + buyRecipesHint; buyRecipesHint
        // opens with a period to close the sentence before it.
        at = "At ";
        upgradeFreeAt = " potential points, you can upgrade for free ";
        buyRecipesHint = ". Or see Uron to buy recipes faster.";
        hp = "HP";
        ki = "KI";
        attackStat = "Attack";
        armor = "Armor";
        vitality = "Vitality";
        critical = "Critical";
        skillLevel = "Level";
        // Ends in a colon and space so the cost value follows directly.
        kiConsume = "KI consume: ";
        cooldown = "Cooldown";
        millisecond = "millisecond";
        maxLevelReached = "Maximum level reached";
        nextLevelRequired = "Next level required ";
        potential = "potential";
        notLearnt = "Not learnt";
        require = "Require ";
        learn = "Learn";
        // The amounts inside these three texts are fixed wording and are not computed here.
        gainHp = "to gain 20 HP";
        gainMp = "to gain 20 MP";
        gainPowerPoint = "to gain 1 power point";
        // A three-by-three table: each row lines up with the race at the same index in raceNames,
        // and each row holds three names.
        raceCharacterNames = new String[][]{{"Gohan", "Krillin", "Yamcha"}, {"Dende", "Piccolo", "Kami"}, {"Vegeta", "Raditz", "Kakarot"}};
        // Uses the same local as the first swap, so race names and character names always switch
        // together.
        if (maxSlots == 7) {
            raceCharacterNames = new String[][]{{"Hango", "Linkhi", "Chayam"}, {"Deden", "Cololo", "Mika"}, {"Tageve", "Ditra", "Rotkaka"}};
        }
        fullHpKi = "HP and KI are full, no need to use bean";
        questPlace = "Quest place";
        noQuest = "You don't have quest";
        completeReward = "Complete, reward ";
        achievementQuest = "Achievement quest";
        equipment = "Equipment";
        askWhatToDo = "What do you want to do";
        selectTitle = "Select";
        selectOption = "Select";
        selectDestination = "Select your destination";
        disableWorldChannel = "OK to disable World Channe";
        enableWorldChannel = "OK to enable world channel";
        newGame = "New game";
        playAccount = "Play acc";
        notRegistered = "Not register yet";
    }
}
