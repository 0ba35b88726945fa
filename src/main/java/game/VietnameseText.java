/*
 * Fills the Vietnamese text of the user interface by assigning the static string and string-array
 * fields inherited from GameConfig inside one static method, so no instance of this class is ever
 * needed. Plain labels come first, then multi-part arrays for tabs, menus and hints, and many
 * entries are sentence pieces with spaces at their edges that only read correctly when joined with
 * a name or number. Two tables, race names and teacher names, have a second set chosen by one slot
 * count read from the running game's main instance.
 */
package game;

/** All UI text strings for Vietnamese locale. */
public class VietnameseText extends GameConfig {

    /**
     * Overwrites the shared static text fields inherited from GameConfig, so calling it again
     * replaces any strings set before. It reads GameMain.instance, which must already be set, or
     * the call throws before the later strings are assigned.
     */
    public static void initStrings() {
        // Each assignment writes a shared static field, so every reader of GameConfig sees these
        // values after the call, whichever subclass it goes through.
        askChangeServer = "Bạn có muốn đổi máy chủ khác không?";
        defaultServerConnect = "Chọn máy chủ mặc định";
        winLose = "Thắng/Thua: ";
        learnSkillHint = "Tới Whis (Hành tinh Bill) để học tuyệt kỹ";
        upgradeSkillHint = "Khi đạt tối đa thành thạo, hãy đến Whis (Hành tinh Bill) để nâng cấp tuyệt kỹ";
        proficiency = "Thành thạo";
        deleteAccount = "Xóa tài khoản";
        gemLimitReached = "Hôm nay bạn đã nạp nhiều ngọc. Ngày mai hãy nạp tiếp nhé!";
        consignRubyConfirm = "Khi bán thành công sẽ nhận lại Hồng Ngọc không phải Ngọc, bạn có muốn tiếp tục kí gửi?";
        // Several independent statements share one line here and below; their order on the line
        // has no effect because no assignment reads another field.
        equip = "Sử dụng"; unlock = "Mở khóa"; collectionBook = "Sổ sưu tầm";
        notEnough = "Bạn không đủ";
        functionMaintenance = "Chức năng tạm dừng để bảo trì";
        confirmPickItem = "Bạn có chắc muốn nhặt vật phẩm này không ?";
        wonLuckyNumber = "Xin chúc mừng, bạn đã giành được giải thưởng Con số may mắn";
        // Words stored in lower case, such as this one and later needLower and increaseLower, fit
        // inside a sentence rather than starting one.
        levelLower = "tầng"; luckyNumberResults = "Con số may mắn";
        whoToChoose = "Mini game"; notification = "Thông báo";
        autoReborn = "Tự động hồi sinh"; autoFunction = "Chức năng auto";
        confirmFusionForever = "Bạn có chắc muốn kết hợp vĩnh viễn với đệ tử của mình không? Bạn sẽ mất đệ tử và toàn bộ trang bị đệ tử đang mặc, toàn bộ sức mạnh của đệ tử sẽ chuyển thành tiềm năng của bạn";
        fusionDanceForever = "Hợp thể vĩnh viễn"; fusionDance = "Hợp thể";
        receiveGem = "Nhận ngọc"; enterCompleteInfo = "Vui lòng nhập đủ thông tin";
        continueText = "Chơi tiếp"; goHome = "Về nhà";
        status = "Trạng thái"; attack = "Tấn công"; protect = "Bảo vệ";
        follow = "Đi theo"; disciple = "Đệ tử";
        connectionLostRetry = "Máy chủ tắt hoặc mất sóng";
        // Three graphics levels get separate fields; nothing in this method links them to the
        // high, medium and low words assigned further down.
        lowGraphics = "Cấu hình thấp"; highGraphics = "Cấu hình cao"; mediumGraphics = "Cấu hình thường";
        download = "Tải dữ liệu"; clearData = "Xóa dữ liệu";
        clearDataHint = "Bạn cần xóa trong trường hợp có lỗi tải dữ liệu. Khi xóa xong, bạn phải tải lại toàn bộ để có thể chơi.";
        cancelText = "Hủy"; playGame = "Chơi game";
        downloadDataPrompt = "Vui lòng tải dữ liệu để chơi"; noAccount = "Chưa có tài khoản";
        abracadabra = "Úm ba la xì bùa..."; congratulationsDear = "Chúc mừng con nhé"; betterLuckNextTime = "Chúc con may mắn lần sau";
        // The price of one gem is written into the text itself, so a different price needs this
        // string changed as well.
        askGoToFuture = "Bạn có đến tương lai ngay bây giờ với giá 1 ngọc không ?";
        speedUp = "Tăng tốc"; remain = "Còn lại";
        // All three keypad fields receive the same text but stay separate fields, so each can be
        // given its own wording later.
        analog = "Bàn phím ảo"; analogTitle = "Bàn phím ảo"; analogCaption = "Bàn phím ảo";
        // The six-digit length is only stated in the message; no length check happens in this
        // method.
        inventoryPassword = "Mã bảo vệ"; enterPrivatePassword = "Nhập mã bảo vệ"; securityPasswordLength = "Mã bảo vệ phải có độ dài là 6 số.";
        registerHint = "Vui lòng nhập số điện thoại hoặc địa chỉ email,sau đó nhập mật khẩu để tạo tài khoản mới";
        confirmSwitchAccount = "Bạn sẽ mất tài khoản đang chơi và không thể khôi phục được nếu đổi tài khoản khác, bạn có đồng ý không ?";
        registerProtectAccount = "Đăng kí để bảo vệ tài khoản"; rechargeLocked = "Bạn phải hoàn thành nhiệm vụ tìm ngọc 6 sao mới có thể nạp tiền";
        forumBuyGems = "Diễn đàn và Nạp Ngọc"; buyMoreGems = "Nạp Ngọc"; noItemsToBuy = "Chưa có vật phẩm rao bán";
        holdUpMore = "Kéo lên để cập nhật thêm"; holdDownMore = "Kéo xuống để cập nhật thêm";
        page = "Trang"; upTop = "Up Top"; quantity = "Số lượng";
        // The button variants hold a newline between their words, while consignGold and consignGem
        // on the next line hold the same words on one line for single-line use.
        consignGoldButton = "Bán bằng\nvàng"; consignGemButton = "Bán bằng\nngọc";
        consignGold = "Bán bằng vàng"; consignGem = "Bán bằng ngọc";
        cancelConsign = "Hủy\nkí gửi"; getMoney = "Nhận tiền"; sold = "Đã bán"; selling = "Đang bán"; consign = "Kí gửi";
        // sound and soundLabel receive the same word but remain separate fields.
        sound = "Âm thanh"; soundLabel = "Âm thanh"; rank = "Hạng"; selectServerTitle = "Chọn máy chủ";
        activePoint = "Năng động"; registering = "Đang đăng ký";
        sendingMessage = "Đang gửi tin nhắn.."; messageSentWait = "Đã gửi tin nhắn, xin chờ tin nhắn xác nhận.";
        messageNotDelivered = "Không thể gởi tin nhắn. Xin kiểm tra tiền và thử khởi động lại game.";
        messageDelivered = "Gửi tin nhắn thành công"; cannotSendMessage = "Không thể gửi tin nhắn";
        predictMessageSent = "Chúc mừng bạn đã gởi tin nhắn dự đoán thành công."; messageSendFailed = "Tin nhắn gửi không thành công.";
        // passwordLength speaks of six characters, while securityPasswordLength above speaks of
        // six digits; the two messages are independent strings.
        passwordLength = "Mật khẩu phải có độ dài là 6 ký tự."; privatePasswordDigits = "Mật khẩu bảo vệ chỉ cho nhập số.";
        enterSecurityPassword = "Nhập mật khẩu bảo vệ"; selectAccount = "Đổi tài khoản";
        // Joined directly, askOwnAccount and askOwnAccountSuffix form one question; the suffix
        // starts with the space between them.
        askOwnAccount = "Bạn đã từng chơi và có tài khoản Ngọc Rồng Online"; askOwnAccountSuffix = " từ trước ?";
        missingEmailOrPhone = "Bạn chưa nhập email hoặc số di động."; missingPassword = "Bạn chưa nhập mật khẩu";
        accountNameTooShort = "Tên tài khoản phải nhiều hơn 5 ký tự";
        invalidPhone = "Số di động không hợp lệ. Xin nhập theo mẫu 0912345678 hoặc 84918765432";
        invalidEmail = "Email không hợp lệ. Xin nhập theo mẫu tencuaban@yahoo.com hoặc tencuaban@gmail.com";
        registerNewAccount = "Đăng ký\ntài khoản\nmới"; selectServerButton = "Chọn\nmáy chủ";
        forgetPassword = "Quên M.khầu"; password = "Mật khẩu";
        // Unlike the single strings around it, this hint is a two-element array with one entry per
        // line of text.
        noAccountHint = new String[]{"Chưa có tài khoản xin", "chọn menu đăng ký."};
        // Two-word tab labels are stored as arrays like this one, with the first word at index 0
        // and the second at index 1.
        message = "Tin nhắn"; messageTab = new String[]{"Tin", "nhắn"};
        noMessage = "Không có tin nhắn"; askCancelProtection = "Bạn có muốn huỷ chức năng bảo vệ tài khoản không ?";
        recoverAccountHint = "Kiểm tra chính xác để lấy lại được tài khoản nếu sau này quên mật khẩu\n";
        phoneNumber = "Số di động"; email = "Địa chỉ mail";
        acc = "TK"; pwd = "MK";
        recoverPasswordUrl = "Để lấy lại mật khẩu, xin vui lòng vào website http://portal.example/matkhau";
        dragonBall = "Ngọc rồng"; character = "Nhân vật"; account = "Tài khoản"; accountServer = "Máy chủ";
        missingCharacterName = "Bạn chưa nhập tên nhân vật"; characterNameTooShort = "Tên nhân vật quá ngắn";
        // The 15-character limit appears only in this message; nothing here enforces it.
        characterNameTooLong = "Tên nhân vật không được quá 15 kí tự"; characterRenameRequired = "Nhân vật cần đổi tên";
        characterName = "Tên nhân vật"; login = "Đăng nhập"; loginButton = "Đ.Nhập"; register = "Đăng ký";
        goTo = "Dịch \nchuyển tới"; revenge = "Trả thù"; waitText = "Chờ"; pleaseWait = "Xin chờ";
        connecting = "Đang kết nối"; logging = "Đang đăng nhập"; noEnemy = "Không có kẻ thù";
        // loading, downloading and lostConnection below end in a space, so a count or name
        // appended to them stays separated from the word.
        loading = "Đang tải... "; downloading = "Đang tải "; selectServer = "Chọn";
        errorRestart = "Có lỗi xảy ra, xin vui lòng khởi động lại game."; error = "Có lỗi xảy ra.";
        lostConnection = "Mất kết nối với máy chủ "; cannotConnect = "Không thể kết nối, xin kiểm tra lại GPRS/3G/Wifi.";
        update = "Cập nhật"; changeZone = "Đổi khu vực"; selectZone = "Chọn khu vực";
        websiteForum = "Website\ndiễn đàn"; server = "Máy chủ"; planet = "Hành tinh";
        // Five tab titles, indexes 0 to 4, in the order they are listed here.
        characterTabs = new String[]{"Hành trang", "Kỹ năng", "Tiềm năng", "Thông tin", "Trang bị"};
        // Index 0 is empty, and indexes 1 and 2 end in a colon and space, so a value appended to
        // them forms a label and value pair.
        appearanceLabels = new String[]{"", "Dân tộc: ", "Tóc: "};
        // The default race names, in index order 0, 1 and 2; earthOnly, namekianOnly and
        // saiyanOnly further down follow the same order.
        raceNames = new String[]{ "Trái đất", "Namếc", "Xayda" };
        // A value of 7 switches to the alternate race and teacher names
        int maxSlots = GameMain.instance.maxSlots;
        // The default three names above stay in place for any other value. The replacement keeps
        // the same three entries, so indexes into raceNames work for both sets.
        if (maxSlots == 7) raceNames = new String[]{ "Rồng đất", "Rồng xanh", "Rồng đỏ" };
        // Ten player actions at indexes 0 to 9; a lookup by position depends on this order.
        playerActions = new String[]{"Thách đấu","Luyện tập","Cừu sát","Kết bạn","Mời vào bang","Phục hồi","Xem thông tin","Chat riêng","Mời vào tộc","Chặn xin vào tộc"};
        // Four menu tabs, each split into two words at indexes 0 and 1.
        mainMenuItems = new String[][]{{"Nhiệm","Vụ"},{"Hành","Trang"},{"Kỹ","Năng"},{"Chức","Năng"}};
        // This variant inserts a guild tab at index 3, so the tab after it sits at a different
        // index than in mainMenuItems. Code that picks tabs by position must know which array is in
        // use.
        mainMenuItemsWithClan = new String[][]{{"Nhiệm","Vụ"},{"Hành","Trang"},{"Kỹ","Năng"},{"Bang","Hội"},{"Chức","Năng"}};
        // The disciple menu has three tabs, the short variant on the next line keeps only the
        // first two, so index 2 exists only in this full array.
        discipleMenuItems = new String[][]{{"Đệ","Tử"},{"Trạng","Thái"},{"Hành","Trang"}};
        discipleMenuItemsShort = new String[][]{{"Đệ","Tử"},{"Trạng","Thái"}};
        // Ten entries, of which only the first five are filled and the last five are empty
        // strings, keeping the array length at ten.
        shortcutKeysQwe = new String[]{"Vào\nphím Q","Vào\nphím W","Vào\nphím E","Vào\nphím R","Vào\nphím T","","","","",""};
        // Same length and layout as shortcutKeysQwe, so one index selects the matching key label
        // in either array.
        shortcutKeysNumeric = new String[]{"Vào\nphím 7","Vào\nphím 8","Vào\nphím 9","Vào\nphím 1","Vào\nphím 3","","","","",""};
        skillNoPoints = "Chiêu đánh hiện tại của bạn chưa nâng cấp độ";
        outOfBeans = "Đã hết đậu thần. Cậu hãy về thu hoạch thêm";
        alreadyInZone = "Bạn đang ở khu vực này";
        // The first three entries have spaces at their edges and read as pieces of one sentence
        // with names put between them; the fourth is a complete sentence on its own.
        questHint = new String[]{"Hãy đi tìm ", " ở ", " để nhận nhiệm vụ.", "Bạn đã hoàn thành hết nhiệm vụ phiên bản này, vui lòng chờ cho đến khi ra phiên bản tiếp theo."};
        // Index 3 carries embedded newlines and the cost of one gem, while the first three are
        // single words or short phrases.
        deathOptions = new String[]{"Kiệt sức", "Chờ", "Về nhà", "Hồi sinh\nngay\n(1 ngọc)"};
        mapQuestClanTabs = new String[]{"Bản đồ", "Nhiệm vụ", "Gia tộc"};
        // Thirteen tips at indexes 0 to 12; each is a complete sentence, so any one can be shown
        // alone.
        tips = new String[]{
            "Đậu thần dùng để tăng KI và HP ngay lập tức",
            "Bạn chỉ mang theo người được 10 hạt đậu. Nếu muốn mang nhiều hơn, hãy xin từ bạn bè trong Bang",
            "Tất cả các sách kỹ năng đều có thể học miễn phí tại Quy Lão Kame, khi bạn có đủ điểm tiềm năng",
            "Bạn không thể bay, dùng kỹ năng, nếu hết KI",
            "Tấn công quái vật cùng bạn bè trong Bang sẽ mang lại nhiều điểm tiềm năng hơn đánh một mình",
            "Tập luyện với bạn bè tại khu vực thích hợp sẽ mang lại nhiều điểm tiềm năng hơn đánh quái vật",
            "Khi được nâng cấp, đậu thần sẽ phục hồi nhiều HP và KI hơn",
            "Vào trò chơi đều đặn mỗi ngày để nhận được Ngọc miễn phí",
            "Đùi gà sẽ phục hồi 100% HP, KI. Cà chua phục hồi 100% KI. Cà rốt phục hồi 100% HP",
            "Cây đậu thần kết một hạt sau một thời gian, cho dù bạn đang offline",
            "Sau 3 ngày không tham gia trò chơi, bạn sẽ bị giảm sức mạnh do lười luyện tập",
            "Bạn sẽ giảm thể lực khi đánh quái, nhưng sẽ tăng lại thể lực khi không đánh nữa",
            "Khi nào hết ngọc, bạn hãy đến chỗ Bò Mộng"};
        joinClassHint = "Sau khi gia nhập vào lớp học, thì có thể nhận nhiệm vụ từ hiệu trưởng";
        // payCarriers names the accepted card providers in one fixed string, so changing the list
        // means editing this text.
        serialNumber = "Số seri"; cardCode = "Mã thẻ"; payCarriers = "Nạp thẻ Vina, Mobi, Viettel, Gate";
        payCard = "Nạp thẻ"; enterSerialNumber = "Vui lòng nhập số serial"; enterCardCode = "Vui lòng nhập mã code";
        // billion and million are short unit words, the second an abbreviation; the rest of the
        // line and the lines below are common one-word commands.
        billion = "Tỉ"; million = "Tr"; menu = "Menu"; close = "Đóng"; on = "Bật"; off = "Tắt";
        enable = "Kích hoạt"; clear = "Xóa"; view = "Xem"; continueCommand = "Tiếp tục";
        next = "Tiếp theo"; use = "Sử dụng"; sort = "Sắp xếp";
        yes = "Có"; no = "Không"; exit = "Thoát"; chat = "Chat"; ok = "OK";
        retry = "Thử lại"; uncheck = "Bỏ"; remember = "Nhớ";
        accept = "Đồng ý"; cancel = "Hủy"; select = "Chọn"; enter = "Đi vào"; openLink = "Mở link";
        askQuit = "Bạn có muốn thoát game không ?"; newCharacter = "Tạo mới";
        back = "Đóng"; locked = "Đã khóa";
        kill = "Tiêu diệt"; killBoss = "Bắt tà thú"; noLock = "Không khóa";
        // Currency words are lower case because they follow a number inside a sentence.
        gold = "vàng"; gem = "ngọc"; ruby = "hồng ngọc";
        // pkPointPrefix ends in a space before a number, and attacksYou starts with a space after
        // a player name.
        pkPointPrefix = "Điểm hiếu chiến của bạn hiện tại là "; attacksYou = " bắt đầu cừu sát bạn";
        notEnoughKi = "Không đủ KI để sử dụng";
        // Time units are lower case, so they can follow a count, for example 3 followed by day.
        youReceived = "Bạn nhận được"; month = "tháng"; week = "tuần"; day = "ngày";
        hour = "giờ"; second = "giây"; minute = "phút";
        youLearnt = "Bạn học được ";
        friend = "Bạn bè"; enemy = "Kẻ thù"; noFriend = "Không có bạn bè";
        worldChat = "Chat thế giới"; changeFlag = "Đổi cờ";
        option = "Cấu hình"; high = "Cao"; medium = "Vừa"; low = "Thấp";
        increaseResolution = "Tăng đồ họa (cho máy mạnh)"; decreaseResolution = "Giảm đồ họa (cho máy yếu)";
        // serverNotice and serverNoticeTitle hold the same text, as do the aura pairs on the next
        // two lines.
        serverNotice = "Thông báo từ máy chủ"; serverNoticeTitle = "Thông báo từ máy chủ";
        specialAuraOption = "Hào quang đặc biệt"; specialAura = "Hào quang đặc biệt";
        powerAuraOption = "Hào quang sức mạnh"; powerAura = "Hào quang sức mạnh";
        bigScreen = "Màn hình lớn"; smallScreen = "Màn hình nhỏ";
        askExitForScreenSize = "Bạn có muốn thoát game để thay đổi cỡ màn hình không ?";
        showAccessories = "Hiện phụ kiện"; hideAccessories = "Phụ kiện"; chest = "Rương đồ";
        // Each tab array holds the two words of its label, index 0 above index 1 or before it.
        chestTab = new String[]{"Rương", "Đồ"}; inventoryTab = new String[]{"Hành", "Trang"};
        combineTab = new String[]{"Kết", "hợp"}; mapTab = new String[]{"Bản", "đồ"};
        giveItemTab = new String[]{"Item", "cho"}; receiveItemTab = new String[]{"Item", "nhận"};
        zoneTab = new String[]{"Khu", "Vực"}; zone = "Khu vực"; map = "Bản đồ";
        receiveItem = "Item nhận"; item = "Item"; give = "Cho";
        receive = "Nhận"; receiveAll = "Nhận tất";
        noMapForArea = "Chưa có bản đồ cho khu vực này"; questMapHint = "Hãy đến vị trí chớp nháy trên bản đồ để làm nhiệm vụ";
        // Each race line ends in a newline, so text appended after it starts on a new line.
        earthOnly = "Dành cho Trái Đất\n"; namekianOnly = "Dành cho Namếc\n"; saiyanOnly = "Dành cho Xayda\n";
        expire = "Hạn dùng"; powerRequired = "Sức mạnh yêu cầu"; yourPower = "Sức mạnh của bạn";
        used = "Đã dùng"; place = "ô"; forever = "vĩnh viễn"; notUpgraded = "Chưa nâng cấp";
        cannotUpgrade = "Không thể nâng cấp"; upgrade = "Nâng cấp"; upgrading = "Đang nâng cấp";
        // intoPlace ends in a space after its newline, so a slot number appended to it follows the
        // ordinal word.
        addShortcut = "Gán ô\nphím tắt"; intoPlace = "Vào ô\nthứ "; moveToChest = "Cất vào\nrương";
        moveToChestOption = "Cất vào rương"; pressHashToChat = "Nhấn phím # để chat"; pressCToChat = "Nhấn phím c để chat";
        chatTitle = "Nói chuyện"; miss = "Hụt"; donate = "Cho"; receiveOption = "Nhận"; doubleTap = "Nhấn 2 lần";
        // pressYToAccept and pressHashToAccept on the next line end in an open parenthesis, so
        // whatever is appended after them must close it.
        canHarvest = "Có thể thu hoạch"; pressYToAccept = "Nhấn Y để đồng ý (";
        pressHashToAccept = "Nhấn # để đồng ý ("; restartToUpdate = "Xin khởi động lại game để cập nhật dữ liệu";
        online = "Đang online"; offline = "Đang offline"; makeFriend = "Kết bạn";
        chatPlayer = "Chat player"; chatWith = "Chat với";
        capsuleDonate = "Capsule cho bang"; personalCapsule = "Capsule cá nhân"; clanCapsule = "Capsule bang";
        // timeSuffix starts with a space, so a count placed before it, for example 5, reads as
        // five times.
        giveBean = "Cho đậu"; receiveBean = "Nhận đậu"; requestBean = "Xin đậu"; timeSuffix = " lần"; received = "Đã nhận";
        power = "Sức mạnh"; joinDate = "Ngày gia nhập"; clanLeader = "Bang chủ";
        clanColeader = "Phó bang"; powerPoints = "Điểm sức mạnh"; member = "Thành viên";
        // The clan buttons follow the same two-word array layout as the tab labels.
        memberTab = new String[]{"Thành", "viên"}; chatClanButton = new String[]{"Chat", "bang"}; leaveClanButton = new String[]{"Rời", "bang"};
        createClanButton = new String[]{"Lập", "bang"}; findClanButton = new String[]{"Tìm", "bang"}; sloganButton = new String[]{"Khẩu", "hiệu"};
        iconButton = new String[]{"Biểu", "tượng"}; requestBeanButton = new String[]{"Xin", "đậu"};
        level = "Cấp";
        clanBirthday = "Ngày thành lập: "; clanList = "Danh sách bang";
        create = "Lập"; find = "Tìm"; leave = "Rời"; notInClan = "Chưa vào bang";
        // Five pieces of one hint; every piece after the first starts with a space, so joining
        // them in index order gives one spaced text.
        soleMemberHint = new String[]{"Hiện tại bang chỉ có", " 1 thành viên là bạn.", " Xin chờ có người xin vào.", " Bạn có thể chọn vào nhân vật", " khác để mời họ vào bang"};
        enterClanName = "Nhập tên bang"; clanName = "Tên bang"; clanChat = "Chat bang";
        enterNewClanName = "Nhập tên bang cần tạo"; enterClanSlogan = "Nhập khẩu hiệu bang";
        askJoinClan = "Bạn có muốn xin vào bang "; selectClanIcon = "Chọn biểu tượng bang";
        // The button labels here contain newlines to stack their words, while dismiss is a single
        // phrase.
        requestJoinClan = "Xin vào\nbang"; viewClanMembers = "Xem thành\nviên"; promoteColeader = "Phong\nphó bang"; promoteLeader = "Phong\nchủ bang"; dismiss = "Cắt chức";
        kickMember = "Loại thành viên"; pleaseEnterClanName = "Bạn hãy nhập tên bang"; pleaseEnterClanSlogan = "Bạn hãy nhập khẩu hiệu bang";
        clanNotFound = "Không tìm thấy bang"; ago = "trước"; findingClan = "Đang tìm bang";
        // didNotLockTransaction and lockedTransaction start with a space to follow a player name;
        // transactionNotLocked and transactionLocked stand alone.
        trade = "Giao dịch"; didNotLockTransaction = " chưa khóa giao dịch"; transactionNotLocked = "Chưa khóa giao dịch";
        lockedTransaction = " đã khóa giao dịch"; transactionLocked = "Đã khóa giao dịch"; lockTransaction = "Khóa giao dịch";
        waitOpponentLock = "Chờ đối thủ khóa"; pressDone = "Nhất nút 'Xong'"; throwItem = "Bỏ ra đất";
        split = "Tách"; done = "Xong"; opponent = "Đối phương"; you = "Bạn"; lock = "Khóa";
        transactionAmount = "Số tiền giao dịch"; moveToEquipment = "Lấy ra"; remove = "Bỏ ra";
        // useForDisciple has two newlines, giving three stacked words, like useForCombine and
        // useForTrade below.
        useForDisciple = "Sử dụng\ncho\nđệ tử"; withdrawGold = "Rút xu"; depositGold = "Cất xu";
        transferGold = "Chuyển xu"; deposit = "Cất vào"; sale = "Bán"; saleMany = "Bán nhiều";
        sellAll = "Bán hết"; buy = "Mua"; buyMany = "Mua nhiều"; enterTradeMoney = "Nhập số tiền muốn giao dịch";
        // wrongAmount and notEnoughMoney both ask for input again, so the two errors share the
        // same closing request.
        enterMoney = "Nhập số tiền"; wrongAmount = "Nhập sai số tiền, vui lòng nhập lại"; notEnoughMoney = "Bạn không đủ tiền, vui lòng nhập lại";
        enterTradeQuantity = "Nhập số lượng muốn giao dịch"; enterQuantity = "Nhập số lượng"; wrongQuantity = "Nhập sai số lượng, vui lòng nhập lại";
        alreadyHaveItem = "Đã có vật phẩm này"; unlockBeforeTrade = "Vui lòng mở khóa trước khi sử dụng vật phẩm để giao dịch";
        base = "gốc"; needLower = "cần"; need = "Đủ"; freeLabel = "Miễn phí";
        // free and emptyText hold the two words of freeLabel split apart, for layouts that place
        // them separately.
        free = "Miễn"; emptyText = "phí"; selectItem = "Chọn vật phẩm"; random = "Bất kì";
        hello = "Xin chào!"; askWhatToBuy = "Cậu muốn mua gì?"; askWhatToLearn = "Con muốn học gì?";
        confirmTradeItems = "Bạn có chắc muốn giao dịch với những vật phẩm trên không ?";
        learnWith = "Học với"; buyWith = "Mua bằng";
        cannotActWhenDying = "Không thể thực hiện khi đang kiệt sức";
        useForCombine = "Sử dụng\nđể\nkết hợp"; useForTrade = "Sử dụng\nđể\ngiao dịch";
        notEnoughGemWorldChat = "Bạn không đủ ngọc để chat kênh thế giới";
        // worldChatCost fixes the price at five gems in its text; tradeRequest starts with a space
        // after a player name.
        worldChatCost = "Chat kênh thế giới (5 ngọc)"; tradeRequest = " muốn giao dịch với bạn, bạn có đồng ý không ?";
        // Joined as justUpgraded, a skill name, to, then a level, for example 2, these give one
        // upgrade message.
        justUpgraded = "Bạn vừa nâng cấp "; to = " sang cấp ";
        potentialToLearn = "tiềm năng đến Whis học"; potentialPoints = "Điểm tiềm năng";
        achievementPoint = "Điểm thành tích"; increaseLower = "tăng"; increase = "Tăng";
        // This and the lines below up to the skill prompts are sentence pieces with spaces at
        // their joins. The HP/KI/attack/armor/crit questions each complete the same
        // "askUse … potentialToAdd" sentence.
        youOnlyHave = "Bạn chỉ có "; practiceMoreToEarn = " điểm tiềm năng. Hãy luyện tập thêm để có đủ ";
        askUse = "Bạn có muốn dùng "; potentialToAdd = " tiềm năng để tăng vào ";
        forHp = " HP không?"; forKi = " KI không?"; forAttack = " sức đánh không?"; forArmor = " giáp không?";
        // Joined as at, a number such as 2000, then upgradeFreeAt, they give a sentence that ends
        // in a space; buyRecipesHint starts with a period, so it can close that sentence and add
        // another.
        forCritical = " chí mạng không?"; at = "Khi có "; upgradeFreeAt = " tiềm năng, bạn sẽ được nâng cấp miễn phí ";
        buyRecipesHint = ". Ngoài ra bạn có thể mua Bí Kíp từ Urôn để học nhanh";
        hp = "HP"; ki = "KI"; attackStat = "Sức đánh"; armor = "Giáp"; vitality = "Thể lực";
        // cooldown pairs with millisecond, so a cooldown value appended between them is read in
        // milliseconds.
        critical = "Chí mạng"; skillLevel = "Cấp độ"; kiConsume = "KI tiêu hao: "; cooldown = "Hồi chiêu"; millisecond = "miligiây";
        maxLevelReached = "Đã đạt cấp tối đa"; nextLevelRequired = "Cấp kế cần "; potential = "tiềm năng";
        notLearnt = "Chưa học"; require = "Để học cần "; learn = "Học";
        // The amounts 20 and 1 are written into these texts, so a different gain needs these
        // strings changed.
        gainHp = "để tăng 20 HP gốc"; gainMp = "để tăng 20 MP gốc";
        gainPowerPoint = "để tăng 1 sức mạnh gốc";
        // Three rows of three teacher names; rows follow the raceNames order, so row 0 goes with
        // the race at index 0.
        raceCharacterNames = new String[][]{{"Gohan","Krillin","Yamcha"},{"Ốc tiêu","Pocollo","Kami"},{"Cađic","Rađic","Kakalot"}};
        // This uses the maxSlots value read once above, so it switches together with raceNames.
        // Both name tables are three rows of three, so any row and column index is valid for
        // either set.
        if (maxSlots == 7) raceCharacterNames = new String[][]{{"Hango","Linkhi","Chayam"},{"Deden","Cololo","Mika"},{"Tageve","Ditra","Rotkaka"}};
        fullHpKi = "HP và KI đã đầy, không cần dùng đậu thần"; questPlace = "Địa điểm nhiệm vụ";
        noQuest = "Không có nhiệm vụ"; completeReward = "Hoàn thành, thưởng ";
        achievementQuest = "Nhiệm vụ thành tích"; equipment = "Trang bị";
        askWhatToDo = "Bạn muốn làm gì"; selectDestination = "Chọn nơi muốn đến"; selectTitle = "Chọn";
        // Both texts describe the same toggle; which one to show depends on the current setting.
        selectOption = "Chọn"; disableWorldChannel = "Chọn để ẩn chat thế giới"; enableWorldChannel = "Chọn để hiện chat thế giới";
        // The last assignments; once this line runs, every field set in this method holds its
        // Vietnamese text.
        newGame = "Chơi mới"; playAccount = "Chơi TK"; notRegistered = "Chưa đăng ký";
    }
}
