package game;

/** All UI text strings for Vietnamese locale. */
public class VietnameseText extends GameConfig {

    /**
     * Overwrites the shared static text fields inherited from GameConfig, so calling it again
     * replaces any strings set before. It reads AppState.instance, which must already be set, or
     * the call throws before the later strings are assigned.
     */
    public static void initStrings() {
        confirmChangeServer = "Bạn có muốn đổi máy chủ khác không?";
        defaultServerChoice = "Chọn máy chủ mặc định";
        winLoseLabel = "Thắng/Thua: ";
        whisTrainingHint1 = "Tới Whis (Hành tinh Bill) để học tuyệt kỹ";
        whisTrainingHint2 = "Khi đạt tối đa thành thạo, hãy đến Whis (Hành tinh Bill) để nâng cấp tuyệt kỹ";
        masteryLabel = "Thành thạo";
        deleteAccountLabel = "Xóa tài khoản";
        dailyTopUpNotice = "Hôm nay bạn đã nạp nhiều ngọc. Ngày mai hãy nạp tiếp nhé!";
        bloodRubyExchangeWarning = "Khi bán thành công sẽ nhận lại Hồng Ngọc không phải Ngọc, bạn có muốn tiếp tục kí gửi?";
        useAction = "Sử dụng"; unlockAction = "Mở khóa"; collectionLabel = "Sổ sưu tầm";
        notEnoughLabel = "Bạn không đủ";
        maintenanceNotice = "Chức năng tạm dừng để bảo trì";
        confirmPickupItem = "Bạn có chắc muốn nhặt vật phẩm này không ?";
        luckyNumberPrizeMessage = "Xin chúc mừng, bạn đã giành được giải thưởng Con số may mắn";
        floorLabel = "tầng"; luckyNumberLabel = "Con số may mắn";
        miniGameLabel = "Mini game"; notificationLabel = "Thông báo";
        autoReviveLabel = "Tự động hồi sinh"; autoFunctionLabel = "Chức năng auto";
        confirmPermanentPartnerBind = "Bạn có chắc muốn kết hợp vĩnh viễn với đệ tử của mình không? Bạn sẽ mất đệ tử và toàn bộ trang bị đệ tử đang mặc, toàn bộ sức mạnh của đệ tử sẽ chuyển thành tiềm năng của bạn";
        permanentContainerLabel = "Hợp thể vĩnh viễn"; containerLabel = "Hợp thể";
        receiveGemLabel = "Nhận ngọc"; enterFullInfoMessage = "Vui lòng nhập đủ thông tin";
        continuePlayLabel = "Chơi tiếp"; homeLabel = "Về nhà";
        statusLabel = "Trạng thái"; attackLabel = "Tấn công"; defendLabel = "Bảo vệ";
        followLabel = "Đi theo"; partnerLabel = "Đệ tử";
        serverOfflineMessage = "Máy chủ tắt hoặc mất sóng";
        lowConfigLabel = "Cấu hình thấp"; highConfigLabel = "Cấu hình cao"; normalConfigLabel = "Cấu hình thường";
        downloadDataLabel = "Tải dữ liệu"; deleteDataLabel = "Xóa dữ liệu";
        deleteDataWarning = "Bạn cần xóa trong trường hợp có lỗi tải dữ liệu. Khi xóa xong, bạn phải tải lại toàn bộ để có thể chơi.";
        cancelLabel = "Hủy"; playGameLabel = "Chơi game";
        downloadDataPrompt = "Vui lòng tải dữ liệu để chơi"; noAccountLabel = "Chưa có tài khoản";
        drumRollText = "Úm ba la xì bùa..."; congratsChildText = "Chúc mừng con nhé"; nextTimeLuckText = "Chúc con may mắn lần sau";
        travelFutureConfirm = "Bạn có đến tương lai ngay bây giờ với giá 1 ngọc không ?";
        speedUpLabel = "Tăng tốc"; remainingLabel = "Còn lại";
        // The three keyboard fields, and the paired sound, server-notice and aura labels below,
        // are set separately. Changing one does not change its twin.
        virtualKeyboard1 = "Bàn phím ảo"; virtualKeyboard2 = "Bàn phím ảo"; virtualKeyboard3 = "Bàn phím ảo";
        // These messages state the length rules to the player. Nothing in this method checks
        // input, so if a limit changes, edit the message text as well.
        securityCodeLabel = "Mã bảo vệ"; enterSecurityCodeHint = "Nhập mã bảo vệ"; securityCodeLengthNote = "Mã bảo vệ phải có độ dài là 6 số.";
        phoneOrEmailHint = "Vui lòng nhập số điện thoại hoặc địa chỉ email,sau đó nhập mật khẩu để tạo tài khoản mới";
        loseAccountWarning = "Bạn sẽ mất tài khoản đang chơi và không thể khôi phục được nếu đổi tài khoản khác, bạn có đồng ý không ?";
        registerProtectAccount = "Đăng kí để bảo vệ tài khoản"; sixStarQuestHint = "Bạn phải hoàn thành nhiệm vụ tìm ngọc 6 sao mới có thể nạp tiền";
        forumAndTopUpLabel = "Diễn đàn và Nạp Ngọc"; topUpLabel = "Nạp Ngọc"; noItemForSaleLabel = "Chưa có vật phẩm rao bán";
        pullUpUpdateHint = "Kéo lên để cập nhật thêm"; pullDownUpdateHint = "Kéo xuống để cập nhật thêm";
        pageLabel = "Trang"; upTopLabel = "Up Top"; quantityLabel = "Số lượng";
        // The "\n" variants are for multi-line buttons. The single-line forms on the next line
        // hold the same words for places that draw one line.
        sellWithGoldLabel = "Bán bằng\nvàng"; sellWithGemLabel = "Bán bằng\nngọc";
        sellForGoldLabel = "Bán bằng vàng"; sellForGemLabel = "Bán bằng ngọc";
        cancelSendLabel = "Hủy\nkí gửi"; receiveMoneyLabel = "Nhận tiền"; soldLabel = "Đã bán"; sellingLabel = "Đang bán"; sendLabel = "Kí gửi";
        soundLabel1 = "Âm thanh"; soundLabel2 = "Âm thanh"; rankLabel = "Hạng"; chooseServerLabel = "Chọn máy chủ";
        dynamicLabel = "Năng động"; registeringText = "Đang đăng ký";
        sendingMessageText = "Đang gửi tin nhắn.."; sentMessageWaitText = "Đã gửi tin nhắn, xin chờ tin nhắn xác nhận.";
        cannotSendMessageText = "Không thể gởi tin nhắn. Xin kiểm tra tiền và thử khởi động lại game.";
        sendMessageSuccess = "Gửi tin nhắn thành công"; sendMessageFail = "Không thể gửi tin nhắn";
        congratsPredictSuccess = "Chúc mừng bạn đã gởi tin nhắn dự đoán thành công."; predictSendFail = "Tin nhắn gửi không thành công.";
        passwordLengthError = "Mật khẩu phải có độ dài là 6 ký tự."; securityPasswordNumberOnly = "Mật khẩu bảo vệ chỉ cho nhập số.";
        enterSecurityPassword = "Nhập mật khẩu bảo vệ"; changeAccountLabel = "Đổi tài khoản";
        playedBeforeText = "Bạn đã từng chơi và có tài khoản Ngọc Rồng Online"; fromBeforeSuffix = " từ trước ?";
        phoneOrEmailMissing = "Bạn chưa nhập email hoặc số di động."; passwordMissing = "Bạn chưa nhập mật khẩu";
        accountNameTooShort = "Tên tài khoản phải nhiều hơn 5 ký tự";
        phoneInvalid = "Số di động không hợp lệ. Xin nhập theo mẫu 0912345678 hoặc 84918765432";
        emailInvalid = "Email không hợp lệ. Xin nhập theo mẫu tencuaban@yahoo.com hoặc tencuaban@gmail.com";
        registerNewAccount = "Đăng ký\ntài khoản\nmới"; chooseServerMultiline = "Chọn\nmáy chủ";
        forgotPasswordLabel = "Quên M.khầu"; passwordLabel = "Mật khẩu";
        // This message is stored as two lines, so each half can be drawn on its own row.
        noAccountRegisterMenu = new String[]{"Chưa có tài khoản xin", "chọn menu đăng ký."};
        messageLabel = "Tin nhắn"; messageWords = new String[]{"Tin", "nhắn"};
        noMessageLabel = "Không có tin nhắn"; deleteProtectConfirm = "Bạn có muốn huỷ chức năng bảo vệ tài khoản không ?";
        verifyAccountHint = "Kiểm tra chính xác để lấy lại được tài khoản nếu sau này quên mật khẩu\n";
        phoneNumberLabel = "Số di động"; emailAddressLabel = "Địa chỉ mail";
        accountShort = "TK"; passwordShort = "MK";
        recoverPasswordUrl = "Để lấy lại mật khẩu, xin vui lòng vào website http://portal.example/matkhau";
        ngocRongLabel = "Ngọc rồng"; characterLabel = "Nhân vật"; accountLabel = "Tài khoản"; serverLabel = "Máy chủ";
        enterCharNameMissing = "Bạn chưa nhập tên nhân vật"; charNameTooShort = "Tên nhân vật quá ngắn";
        charNameTooLong = "Tên nhân vật không được quá 15 kí tự"; charRenameNeeded = "Nhân vật cần đổi tên";
        charNameLabel = "Tên nhân vật"; loginLabel = "Đăng nhập"; shortEnterLabel = "Đ.Nhập"; registerLabel = "Đăng ký";
        translateToLabel = "Dịch \nchuyển tới"; revengeLabel = "Trả thù"; waitLabel = "Chờ"; pleaseWaitLabel = "Xin chờ";
        connectingLabel = "Đang kết nối"; loggingInLabel = "Đang đăng nhập"; noRevengeLabel = "Không có kẻ thù";
        loadingDotsLabel = "Đang tải... "; loadingLabel = "Đang tải "; chooseLabel = "Chọn";
        errorRestartMessage = "Có lỗi xảy ra, xin vui lòng khởi động lại game."; errorMessage = "Có lỗi xảy ra.";
        connectionLostMessage = "Mất kết nối với máy chủ "; connectFailMessage = "Không thể kết nối, xin kiểm tra lại GPRS/3G/Wifi.";
        updateLabel = "Cập nhật"; changeRegionLabel = "Đổi khu vực"; chooseRegionLabel = "Chọn khu vực";
        websiteForumLabel = "Website\ndiễn đàn"; serverTitle = "Máy chủ"; planetLabel = "Hành tinh";
        // The five tab titles are kept in a fixed order, so callers that select a tab by index
        // rely on this order.
        tabNames = new String[]{"Hành trang", "Kỹ năng", "Tiềm năng", "Thông tin", "Trang bị"};
        raceLabels = new String[]{"", "Dân tộc: ", "Tóc: "};
        planetNames = new String[]{ "Trái đất", "Namếc", "Xayda" };
        // A value of 7 switches to the alternate race and teacher names
        int maxSlots = AppState.instance.maxSlots;
        // The default three names above stay in place for any other value. The replacement keeps
        // the same three entries, so indexes into planetNames work for both sets.
        if (maxSlots == 7) planetNames = new String[]{ "Rồng đất", "Rồng xanh", "Rồng đỏ" };
        combatMenuNames = new String[]{"Thách đấu","Luyện tập","Cừu sát","Kết bạn","Mời vào bang","Phục hồi","Xem thông tin","Chat riêng","Mời vào tộc","Chặn xin vào tộc"};
        // Each tab name is split into two words, one per row of the tab label. Keep two entries
        // per inner array.
        categoryTabs = new String[][]{{"Nhiệm","Vụ"},{"Hành","Trang"},{"Kỹ","Năng"},{"Chức","Năng"}};
        // This variant inserts a guild tab at index 3, so the tab after it sits at a different
        // index than in categoryTabs. Code that picks tabs by position must know which array is in
        // use.
        categoryTabs2 = new String[][]{{"Nhiệm","Vụ"},{"Hành","Trang"},{"Kỹ","Năng"},{"Bang","Hội"},{"Chức","Năng"}};
        categoryTabs3 = new String[][]{{"Đệ","Tử"},{"Trạng","Thái"},{"Hành","Trang"}};
        statusTabs = new String[][]{{"Đệ","Tử"},{"Trạng","Thái"}};
        // Both hotkey tables hold ten entries, with only the first five filled. Keep the two
        // lengths equal when changing either one, so the same index is in range for both layouts.
        quickKeyLabels1 = new String[]{"Vào\nphím Q","Vào\nphím W","Vào\nphím E","Vào\nphím R","Vào\nphím T","","","","",""};
        quickKeyLabels2 = new String[]{"Vào\nphím 7","Vào\nphím 8","Vào\nphím 9","Vào\nphím 1","Vào\nphím 3","","","","",""};
        currentAttackNotLeveled = "Chiêu đánh hiện tại của bạn chưa nâng cấp độ";
        noMoreBeanMessage = "Đã hết đậu thần. Cậu hãy về thu hoạch thêm";
        youAreInAreaLabel = "Bạn đang ở khu vực này";
        // The first three entries are fragments with their own leading and trailing spaces, so
        // values can be placed between them. The last entry is a complete sentence used on its
        // own.
        questHintParts = new String[]{"Hãy đi tìm ", " ở ", " để nhận nhiệm vụ.", "Bạn đã hoàn thành hết nhiệm vụ phiên bản này, vui lòng chờ cho đến khi ra phiên bản tiếp theo."};
        // The last option embeds line breaks and its price, so it renders as a multi-line button.
        // Changing the cost shown here does not change the actual charge.
        knockoutOptions = new String[]{"Kiệt sức", "Chờ", "Về nhà", "Hồi sinh\nngay\n(1 ngọc)"};
        mapMenuLabels = new String[]{"Bản đồ", "Nhiệm vụ", "Gia tộc"};
        // Thirteen hint sentences. Amounts quoted in them, such as the 10-bean carry limit or 3
        // days, are display text only and are not read by any logic here.
        beanHelpTexts = new String[]{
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
        classJoinHint = "Sau khi gia nhập vào lớp học, thì có thể nhận nhiệm vụ từ hiệu trưởng";
        serialNumberLabel = "Số seri"; cardCodeLabel = "Mã thẻ"; cardTypesLabel = "Nạp thẻ Vina, Mobi, Viettel, Gate";
        topUpCardLabel = "Nạp thẻ"; enterSerialHint = "Vui lòng nhập số serial"; enterCodeHint = "Vui lòng nhập mã code";
        ti = "Tỉ"; tr = "Tr"; menuLabel = "Menu"; closeLabel = "Đóng"; onLabel = "Bật"; offLabel = "Tắt";
        activateLabel = "Kích hoạt"; deleteLabel = "Xóa"; viewLabel = "Xem"; continueLabel = "Tiếp tục";
        nextLabel = "Tiếp theo"; useLabel = "Sử dụng"; sortLabel = "Sắp xếp";
        yesLabel = "Có"; noLabel = "Không"; exitLabel = "Thoát"; chatLabel = "Chat"; okLabel = "OK";
        retryLabel = "Thử lại"; discardLabel = "Bỏ"; rememberLabel = "Nhớ";
        agreeLabel = "Đồng ý"; cancelAction = "Hủy"; chooseAction = "Chọn"; enterLabel = "Đi vào"; openLinkLabel = "Mở link";
        quitGameQuestion = "Bạn có muốn thoát game không ?"; createNewLabel = "Tạo mới";
        closeWindowLabel = "Đóng"; lockedLabel = "Đã khóa";
        destroyLabel = "Tiêu diệt"; catchBeastLabel = "Bắt tà thú"; unlockedLabel = "Không khóa";
        goldWord = "vàng"; gemWord = "ngọc"; rubyWord = "hồng ngọc";
        // The prefix ends with a space and the suffix starts with one, because a value is placed
        // next to each.
        currentPointsPrefix = "Điểm hiếu chiến của bạn hiện tại là "; beginRevengeSuffix = " bắt đầu cừu sát bạn";
        notEnoughKiMessage = "Không đủ KI để sử dụng";
        youReceivedLabel = "Bạn nhận được"; monthWord = "tháng"; weekWord = "tuần"; dayWord = "ngày";
        hourWord = "giờ"; secondWord = "giây"; minuteWord = "phút";
        youLearnedPrefix = "Bạn học được ";
        friendsLabel = "Bạn bè"; enemyLabel = "Kẻ thù"; noFriendsLabel = "Không có bạn bè";
        worldChatLabel = "Chat thế giới"; changeFlagLabel = "Đổi cờ";
        configLabel = "Cấu hình"; highWord = "Cao"; mediumWord = "Vừa"; lowWord = "Thấp";
        enableHdLabel = "Tăng đồ họa (cho máy mạnh)"; disableHdLabel = "Giảm đồ họa (cho máy yếu)";
        serverNoticeLabel1 = "Thông báo từ máy chủ"; serverNoticeLabel2 = "Thông báo từ máy chủ";
        specialAuraLabel1 = "Hào quang đặc biệt"; specialAuraLabel2 = "Hào quang đặc biệt";
        strongAuraLabel1 = "Hào quang sức mạnh"; strongAuraLabel2 = "Hào quang sức mạnh";
        bigScreenLabel = "Màn hình lớn"; smallScreenLabel = "Màn hình nhỏ";
        exitToChangeScreenQuestion = "Bạn có muốn thoát game để thay đổi cỡ màn hình không ?";
        accessoryNowLabel = "Hiện phụ kiện"; accessoryLabel = "Phụ kiện"; chestItemLabel = "Rương đồ";
        chestItemNames = new String[]{"Rương", "Đồ"}; inventoryWords = new String[]{"Hành", "Trang"};
        combineWords = new String[]{"Kết", "hợp"}; copyWords = new String[]{"Bản", "đồ"};
        itemForWords = new String[]{"Item", "cho"}; itemReceiveWords = new String[]{"Item", "nhận"};
        areaWords = new String[]{"Khu", "Vực"}; areaLabel = "Khu vực"; mapLabel = "Bản đồ";
        itemReceiveLabel = "Item nhận"; itemLabel = "Item"; forLabel = "Cho";
        receiveLabel = "Nhận"; receiveAllLabel = "Nhận tất";
        noMapForAreaMessage = "Chưa có bản đồ cho khu vực này"; goToMarkerMessage = "Hãy đến vị trí chớp nháy trên bản đồ để làm nhiệm vụ";
        forEarthText = "Dành cho Trái Đất\n"; forNamecText = "Dành cho Namếc\n"; forXaydaText = "Dành cho Xayda\n";
        expiryLabel = "Hạn dùng"; powerRequestLabel = "Sức mạnh yêu cầu"; yourPowerLabel = "Sức mạnh của bạn";
        usedLabel = "Đã dùng"; oWord = "ô"; foreverWord = "vĩnh viễn"; notUpgradedLabel = "Chưa nâng cấp";
        cannotUpgradeLabel = "Không thể nâng cấp"; upgradeLabel = "Nâng cấp"; upgradingLabel = "Đang nâng cấp";
        assignHotkeyLabel = "Gán ô\nphím tắt"; enterSlotLabel = "Vào ô\nthứ "; putInBoxLabel = "Cất vào\nrương";
        putInBoxLabel2 = "Cất vào rương"; pressHashChatHint = "Nhấn phím # để chat"; pressCChatHint = "Nhấn phím c để chat";
        talkLabel = "Nói chuyện"; eatLabel = "Hụt"; giveLabel = "Cho"; receiveLabel2 = "Nhận"; pressTwiceLabel = "Nhấn 2 lần";
        // Both confirm prompts end with an open parenthesis, so whatever text follows is appended
        // straight after it.
        canCollectLabel = "Có thể thu hoạch"; pressYConfirm = "Nhấn Y để đồng ý (";
        pressHashConfirm = "Nhấn # để đồng ý ("; restartToUpdateDataMessage = "Xin khởi động lại game để cập nhật dữ liệu";
        onlineLabel = "Đang online"; offlineLabel = "Đang offline"; friendLabel = "Kết bạn";
        chatPlayerLabel = "Chat player"; chatWithLabel = "Chat với";
        capsuleForGuild = "Capsule cho bang"; capsulePersonal = "Capsule cá nhân"; capsuleGuild = "Capsule bang";
        giveBeanLabel = "Cho đậu"; receiveBeanLabel = "Nhận đậu"; requestBeanLabel = "Xin đậu"; timesSuffix = " lần"; receivedLabel = "Đã nhận";
        powerLabel = "Sức mạnh"; joinDateLabel = "Ngày gia nhập"; guildLeaderLabel = "Bang chủ";
        guildDeputyLabel = "Phó bang"; powerPointLabel = "Điểm sức mạnh"; memberLabel = "Thành viên";
        memberWords = new String[]{"Thành", "viên"}; chatGuildWords = new String[]{"Chat", "bang"}; leaveGuildWords = new String[]{"Rời", "bang"};
        createGuildWords = new String[]{"Lập", "bang"}; findGuildWords = new String[]{"Tìm", "bang"}; passwordWords = new String[]{"Khẩu", "hiệu"};
        symbolWords = new String[]{"Biểu", "tượng"}; requestBeanWords = new String[]{"Xin", "đậu"};
        levelLabel = "Cấp";
        foundedDatePrefix = "Ngày thành lập: "; guildListLabel = "Danh sách bang";
        createLabel = "Lập"; findLabel = "Tìm"; leaveLabel = "Rời"; notInGuildLabel = "Chưa vào bang";
        // These fragments carry leading spaces so they can be joined into one message. Removing a
        // space runs the words together.
        guildMessageParts = new String[]{"Hiện tại bang chỉ có", " 1 thành viên là bạn.", " Xin chờ có người xin vào.", " Bạn có thể chọn vào nhân vật", " khác để mời họ vào bang"};
        enterGuildNameHint = "Nhập tên bang"; guildNameLabel = "Tên bang"; guildChatLabel = "Chat bang";
        enterGuildNameToCreate = "Nhập tên bang cần tạo"; enterGuildPasswordHint = "Nhập khẩu hiệu bang";
        joinGuildQuestion = "Bạn có muốn xin vào bang "; chooseGuildIconHint = "Chọn biểu tượng bang";
        joinGuildButton = "Xin vào\nbang"; viewMembersButton = "Xem thành\nviên"; guildDeputyAction = "Phong\nphó bang"; guildLeaderAction = "Phong\nchủ bang"; cutRankAction = "Cắt chức";
        memberTypeLabel = "Loại thành viên"; enterGuildNameHint2 = "Bạn hãy nhập tên bang"; enterGuildPasswordHint2 = "Bạn hãy nhập khẩu hiệu bang";
        guildNotFound = "Không tìm thấy bang"; beforeWord = "trước"; findingGuildLabel = "Đang tìm bang";
        tradeLabel = "Giao dịch"; notLockedTradeSuffix = " chưa khóa giao dịch"; notLockedTradeLabel = "Chưa khóa giao dịch";
        lockedTradeSuffix = " đã khóa giao dịch"; lockedTradeLabel = "Đã khóa giao dịch"; lockTradeLabel = "Khóa giao dịch";
        waitOpponentLockLabel = "Chờ đối thủ khóa"; pressDoneMessage = "Nhất nút 'Xong'"; dropOutLabel = "Bỏ ra đất";
        splitLabel = "Tách"; doneLabel = "Xong"; opponentLabel = "Đối phương"; youLabel = "Bạn"; lockLabel = "Khóa";
        tradeAmountLabel = "Số tiền giao dịch"; takeOutLabel = "Lấy ra"; putOutLabel = "Bỏ ra";
        useForFusionLabel = "Sử dụng\ncho\nđệ tử"; withdrawCoinLabel = "Rút xu"; cutCoinLabel = "Cất xu";
        transferCoinLabel = "Chuyển xu"; putInLabel = "Cất vào"; sellLabel = "Bán"; sellManyLabel = "Bán nhiều";
        sellAllLabel = "Bán hết"; buyLabel = "Mua"; buyManyLabel = "Mua nhiều"; enterTradeAmountPrompt = "Nhập số tiền muốn giao dịch";
        enterAmountLabel = "Nhập số tiền"; wrongAmountMessage = "Nhập sai số tiền, vui lòng nhập lại"; notEnoughMoneyMessage = "Bạn không đủ tiền, vui lòng nhập lại";
        enterQuantityPrompt = "Nhập số lượng muốn giao dịch"; enterQuantityLabel = "Nhập số lượng"; wrongQuantityMessage = "Nhập sai số lượng, vui lòng nhập lại";
        alreadyHaveItemMessage = "Đã có vật phẩm này"; unlockBeforeTradeMessage = "Vui lòng mở khóa trước khi sử dụng vật phẩm để giao dịch";
        originalWord = "gốc"; needWord = "cần"; enoughWord = "Đủ"; freeLabel = "Miễn phí";
        freeWord = "Miễn"; freeSuffixWord = "phí"; chooseItemLabel = "Chọn vật phẩm"; anyLabel = "Bất kì";
        helloText = "Xin chào!"; wantBuyQuestion = "Cậu muốn mua gì?"; wantLearnQuestion = "Con muốn học gì?";
        tradeItemsConfirm = "Bạn có chắc muốn giao dịch với những vật phẩm trên không ?";
        learnWithLabel = "Học với"; buyWithLabel = "Mua bằng";
        cannotDuringKoLabel = "Không thể thực hiện khi đang kiệt sức";
        useToCombineLabel = "Sử dụng\nđể\nkết hợp"; useToTradeLabel = "Sử dụng\nđể\ngiao dịch";
        notEnoughGemWorldChat = "Bạn không đủ ngọc để chat kênh thế giới";
        worldChatCost = "Chat kênh thế giới (5 ngọc)"; wantTradeWithYou = " muốn giao dịch với bạn, bạn có đồng ý không ?";
        justUpgradedLabel = "Bạn vừa nâng cấp "; upgradedToLabel = " sang cấp ";
        potentialToWhisLabel = "tiềm năng đến Whis học"; potentialPointLabel = "Điểm tiềm năng";
        achievementPointLabel = "Điểm thành tích"; increaseWord = "tăng"; increaseLabel = "Tăng";
        // This and the lines below up to the skill prompts are sentence pieces with spaces at
        // their joins. The HP/KI/attack/armor/crit questions each complete the same
        // "wantUsePotentialLabel … increaseIntoLabel" sentence.
        onlyHaveLabel = "Bạn chỉ có "; needMoreTrainLabel = " điểm tiềm năng. Hãy luyện tập thêm để có đủ ";
        wantUsePotentialLabel = "Bạn có muốn dùng "; increaseIntoLabel = " tiềm năng để tăng vào ";
        hpQuestion = " HP không?"; kiQuestion = " KI không?"; attackQuestion = " sức đánh không?"; defenseQuestion = " giáp không?";
        critQuestion = " chí mạng không?"; whenHaveLabel = "Khi có "; autoUpgradeFreeLabel = " tiềm năng, bạn sẽ được nâng cấp miễn phí ";
        buyBiKipHint = ". Ngoài ra bạn có thể mua Bí Kíp từ Urôn để học nhanh";
        hpLabel = "HP"; kiLabel = "KI"; attackStatLabel = "Sức đánh"; armorLabel = "Giáp"; staminaLabel = "Thể lực";
        critLabel = "Chí mạng"; levelStatLabel = "Cấp độ"; kiConsumedLabel = "KI tiêu hao: "; cooldownLabel = "Hồi chiêu"; millisecondWord = "miligiây";
        maxLevelReachedLabel = "Đã đạt cấp tối đa"; nextLevelNeedLabel = "Cấp kế cần "; potentialWord = "tiềm năng";
        notLearnedLabel = "Chưa học"; toLearnLabel = "Để học cần "; learnLabel = "Học";
        increase20HpText = "để tăng 20 HP gốc"; increase20MpText = "để tăng 20 MP gốc";
        increase1PowerText = "để tăng 1 sức mạnh gốc";
        teacherNames = new String[][]{{"Gohan","Krillin","Yamcha"},{"Ốc tiêu","Pocollo","Kami"},{"Cađic","Rađic","Kakalot"}};
        // This uses the maxSlots value read once above, so it switches together with planetNames.
        // Both name tables are three rows of three, so any row and column index is valid for
        // either set.
        if (maxSlots == 7) teacherNames = new String[][]{{"Hango","Linkhi","Chayam"},{"Deden","Cololo","Mika"},{"Tageve","Ditra","Rotkaka"}};
        noNeedBeanMessage = "HP và KI đã đầy, không cần dùng đậu thần"; missionLocationLabel = "Địa điểm nhiệm vụ";
        noMissionLabel = "Không có nhiệm vụ"; completeRewardLabel = "Hoàn thành, thưởng ";
        achievementMissionLabel = "Nhiệm vụ thành tích"; equipmentLabel = "Trang bị";
        whatDoYouWantLabel = "Bạn muốn làm gì"; chooseDestinationLabel = "Chọn nơi muốn đến"; chooseSimpleLabel = "Chọn";
        chooseSimple2 = "Chọn"; chooseHideChatHint = "Chọn để ẩn chat thế giới"; chooseShowChatHint = "Chọn để hiện chat thế giới";
        newGameLabel = "Chơi mới"; playAccountLabel = "Chơi TK"; notRegisteredLabel = "Chưa đăng ký";
    }
}
