/*
 * Fills the game's user-facing text fields with their display strings, mostly Indonesian, in a
 * single pass. The one method writes static fields of GameConfig and reads none of them, so the
 * order of the assignments carries no meaning, and a field can be moved or added anywhere in the
 * body. Each call assigns every listed field again and builds each array with a fresh new
 * expression, so a caller that kept a reference to an earlier array goes on seeing that old array.
 * Code that reads these fields sees its texts only after initMessages has run. Texts come as plain
 * strings, as String arrays whose entries are lines or pieces of one label, and as String[][]
 * tables.
 */
package game;

/**
 * The assignments name GameConfig rather than relying on inheritance. Because they are made from a
 * static method through the class name, the targets are static fields, so one set of values is
 * shared by every reader, whichever class it names them through.
 */
public class MessageInitializer extends GameConfig {

    /**
     * Takes no arguments, returns nothing and has no branches, so every line below runs on each
     * call. A field this method never assigns keeps whatever value it had. A second call
     * overwrites only the fields listed here.
     */
    public static void initMessages() {
        // Several fields below hold the same text as another field, for example select,
        // selectTitle and selectOption, or login and loginButton. They are
        // kept separate so that each use can be worded differently without affecting the others.
        GameConfig.askChangeServer = "Apakah Anda ingin mengubah server?";
        GameConfig.defaultServerConnect = "Default server connect";
        // Ends with a colon and a space, so a result appended directly after it needs no separator
        // of its own.
        GameConfig.winLose = "Menang/Kehilangan: ";
        GameConfig.learnSkillHint = "Pergi ke Whis (Beerus Planet) untuk mempelajari keterampilan";
        GameConfig.upgradeSkillHint = "Saat mencapai kemahiran maksimum, pergi ke Whis (Beerus Planet) untuk meningkatkan keterampilan Anda";
        GameConfig.proficiency = "Kecakapan";
        GameConfig.deleteAccount = "Delete account";
        GameConfig.gemLimitReached = "Anda membeli banyak permata hari ini. Mari kita coba lagi besok!";
        GameConfig.consignRubyConfirm = "Saat menjual dengan sukses, Anda akan menerima Ruby non Gem. Apakah Anda ingin melanjutkan menyerahkan?";
        GameConfig.equip = "Mengalati";
        GameConfig.unlock = "Membuka kunci";
        GameConfig.collectionBook = "Buku koleksi";
        GameConfig.notEnough = "Uang tidak";

        GameConfig.functionMaintenance = "Fungsi dalam maintenance.";
        GameConfig.confirmPickItem = "Yakin ingin memilih barang ini ?";
        GameConfig.wonLuckyNumber = "Hadiah Selamat , Andari has memenangkan Angka keberuntungan";
        GameConfig.levelLower = "Tingkat";
        GameConfig.goTo = "bergeser ke";
        GameConfig.luckyNumberResults = "Hasil angka keberuntungan";
        GameConfig.whoToChoose = "Siapa yang harus dipilih";
        GameConfig.notification = "Pemberitahuan";

        GameConfig.autoReborn = "Auto terlahir kembali";
        GameConfig.autoFunction = "Auto fungsi";

        GameConfig.confirmFusionForever = "Apakah kamu yakin fusion selamanya dengan muridmu? Kamu akan kehilangan muridmu dan perlengkapan semua murid, dan semua power muridmu kan ditambahkan ke potensial anda";
        GameConfig.fusionDanceForever = "Fusion selama-lamanya";
        // Keeps a trailing space that fusionDanceForever lacks, so text joined straight after this
        // label is already set apart by one space. Trimming it would make the two words run
        // together.
        GameConfig.fusionDance = "Fusion dance ";
        GameConfig.enterCompleteInfo = "Masukkan informasi lengkap";
        GameConfig.continueText = "Terus";
        GameConfig.goHome = "Pulang";
        GameConfig.status = "Status";
        // Same text as attack, set further down among the stat names. The two are separate fields,
        // so rewording one leaves the other unchanged.
        GameConfig.attackStat = "Serang";
        GameConfig.protect = "Lindungi";
        GameConfig.follow = "Ikut";
        GameConfig.disciple = "Murid";
        GameConfig.connectionLostRetry = "Koneksi gagal, harap coba kembali";
        GameConfig.lowGraphics = "Grafik rendah";
        GameConfig.highGraphics = "Grafik tinggi";
        GameConfig.mediumGraphics = "Grafik medium";
        GameConfig.download = "Download";
        GameConfig.clearData = "Hapus data";
        GameConfig.clearDataHint = "Kamu harus manghapus data ketika data game error. Setelah selesai manghapus, kamu harus download data lagi untuk bermain.";

        // Same text as cancelText. A change meant for every cancel label has to be made in both.
        GameConfig.cancel = "Batal";
        GameConfig.playGame = "Main game";
        GameConfig.downloadDataPrompt = "Harap download data untuk main";
        GameConfig.noAccount = "Tidak memiliki account";

        GameConfig.abracadabra = "Abracadabra...";
        GameConfig.congratulationsDear = "Selamat sayangku";
        GameConfig.betterLuckNextTime = "Semoga beruntung lain kali sayangku";
        GameConfig.askGoToFuture = "Apakah kamu ingin ke masa depan dengan 1 gem?";
        GameConfig.speedUp = "Naikkan kecepatan";
        GameConfig.remain = "Sisa";
        GameConfig.analog = "Analog";
        // analog, analogTitle and analogCaption share one text but remain separate fields, the
        // same pattern as sound/soundLabel and serverNotice/serverNoticeTitle.
        GameConfig.analogTitle = "Analog";
        GameConfig.analogCaption = "Analog";

        GameConfig.inventoryPassword = "Persediaan Sandi";
        GameConfig.enterSecurityPassword = "Masukkan password keamanan";
        GameConfig.securityPasswordLength = "Password keamanan harus berupa 6 angka";
        GameConfig.registerHint = "Harap masukkan nomor HP atau email, kemudian masukkan password untuk membuat account baru";
        GameConfig.confirmSwitchAccount = "Kamu akan kehilangan account kamu selamanya jika kamu berganti ke account yang lain. Apakah kamu setuju?";

        GameConfig.registerProtectAccount = "Daftar untuk melindungi account";
        GameConfig.rechargeLocked = "Kamu harus menyelesaikan misi mencari Dragon Ball bintang 6 untuk recharge";
        GameConfig.forumBuyGems = "Forum and Beli lebih gems";
        GameConfig.buyMoreGems = "Beli lebih gems";
        GameConfig.noItemsToBuy = "Tidak ada item untuk dibeli";
        // holdUpMore and holdDownMore form a pair that differs only in the direction word, so keep
        // their wording parallel when editing either.
        GameConfig.holdUpMore = "Tekan atas untuk mendapatkan lebih banyak";
        GameConfig.holdDownMore = "Tekan bawah untuk mendapatkan lebih banyak";
        GameConfig.page = "Halaman";

        GameConfig.upTop = "Ke atas";
        GameConfig.quantity = "Tidak lazim";

        // Embedded "\n" splits a button label over two lines. The same is done in the other labels
        // here that contain "\n". A trailing "\n", as in promoteLeader or registerNewAccount,
        // leaves an empty last line.
        GameConfig.consignGoldButton = "Serahkan dengan\ngold";
        // These two forms use a different verb from consignGoldButton and consignGemButton and
        // contain no line break, so they render as one line, whereas the button fields split over
        // two.
        GameConfig.consignGem = "Beri dengan gem";
        GameConfig.consignGold = "Beri dengan gold";
        GameConfig.consignGemButton = "Serahkan dengan\ngem";
        GameConfig.cancelConsign = "Batal\nmenyerahkan";
        GameConfig.getMoney = "Ambil\nuang";

        GameConfig.sold = "Terjual";
        GameConfig.selling = "Menjual";
        GameConfig.consign = "Serahkan";
        GameConfig.sound = "Swara";
        GameConfig.soundLabel = "Swara";
        GameConfig.noEnemy = "Tidak ada musuh";

        GameConfig.selectServer = "Pilih server";
        GameConfig.rank = "Peringkat";
        // The leading and trailing spaces are part of the text, so concatenating it between two
        // values yields one space on each side. achievementPoint is padded the same way.
        GameConfig.activePoint = " Active point ";
        GameConfig.registering = "Mendaftar";
        GameConfig.sendingMessage = "Mengirim pesan...";
        GameConfig.messageSentWait = "Pesan terkirim, harap tunggu konfirmasi";
        GameConfig.messageNotDelivered = "Pesan tidak bisa dikirim. Harap periksa account anda dan mulai kembali game-nya";

        GameConfig.useForDisciple = "User untuk\nmurid";
        GameConfig.messageDelivered = "Pesan terkirim";

        // cannotSendMessage and messageSendFailed are two failure wordings beside the success text
        // messageDelivered. messageNotDelivered above adds an instruction to check the account and
        // restart.
        GameConfig.cannotSendMessage = "Pesan tidak bisa dikirim";
        GameConfig.predictMessageSent = "Selamat, kamu baru saja berhasil mengirim pesan yang diprediksi.";
        GameConfig.messageSendFailed = "Pengiriman pesan gagal.";
        GameConfig.passwordLength = "Password harus sepanjang 6 karakter (huruf)";
        GameConfig.privatePasswordDigits = "Masukkan nomor untuk password pribadi saja";

        GameConfig.enterPrivatePassword = "Masukkan password pribadi";
        GameConfig.selectAccount = "Pilih akun";
        GameConfig.askOwnAccount = "Apakah kamu telah bermain dan memiliki account pada server Dragon Ball Online sebelumnya?";
        // Repeats only the final word of askOwnAccount, question mark included, so the two have to
        // change together if that ending is reworded.
        GameConfig.askOwnAccountSuffix = "sebelumnya?";
        GameConfig.missingEmailOrPhone = "Email atau nomor HP tidak dimasukkan";
        GameConfig.missingPassword = "Password tidak dimasukkan";
        // "Longer than 5" means a name of at least 6 characters, and that bound exists here only
        // as wording.
        GameConfig.accountNameTooShort = "Nama account harus lebih panjang dari 5 karakter";

        // The phone and email formats quoted in these two messages are sample text only. The
        // method stores the strings and checks nothing, so any checking rule has to be kept in
        // line with this wording by hand.
        GameConfig.invalidPhone = "Nomor HP tidak berlaku. Harap masukkan dengan format berikut: 0912345678 atau 84918765432";
        GameConfig.invalidEmail = "Email tidak berlaku. Harap masukkan seperti format berikut: yournamehere@yahoo.com atau yournamehere@gmail.com";

        GameConfig.registerNewAccount = "Daftarkan account\nbaru\n";
        GameConfig.selectServerButton = "Pilih\nserver";
        GameConfig.forgetPassword = "Lupa pass\n";
        GameConfig.password = "Password";
        // Two pieces of one sentence. Entry 0 stops at "Harap" and entry 1 finishes it, so they
        // read correctly only in order, 0 before 1.
        GameConfig.noAccountHint = new String[] { "Tidak memiliki account? Harap", "memilih menu daftar" };

        GameConfig.message = "Pesan";
        // Same two-entry shape as the tab arrays, with an empty second entry for a caption that
        // needs only one line.
        GameConfig.messageTab = new String[] { "Pesan", "" };
        GameConfig.noMessage = "Tidak ada pesan";
        GameConfig.askCancelProtection = "Apakah kamu ingin membatalkan fungsi perlindungan account";
        // Ends with a line break, so whatever is shown right after it begins on a fresh line.
        GameConfig.recoverAccountHint = "Harap periksa informasi account dengan baik untuk me-recover account. Jika lupa password\n";

        GameConfig.phoneNumber = "Nomor HP";
        GameConfig.email = "Email";

        GameConfig.acc = "Acc";
        GameConfig.pwd = "Pwd";

        GameConfig.recoverPasswordUrl = "Untuk me-recover password harap kunjungi website http://game.example/matkhau";
        GameConfig.dragonBall = "Dragon Ball";

        GameConfig.character = "Karakter";
        GameConfig.account = "Account";

        GameConfig.accountServer = "Server account";
        GameConfig.missingCharacterName = "Nama karakter tidak dimasukkan";
        GameConfig.characterNameTooShort = "Nama karakter terlalu pendek";
        // The limit of 15 is only wording. No length is checked in this method, so changing the
        // actual limit means editing this text too. passwordLength and
        // securityPasswordLength quote fixed lengths the same way.
        GameConfig.characterNameTooLong = "Nama karakter tidak bisa lebih dari 15 huruf";
        GameConfig.characterRenameRequired = "Nama karakter harus diganti";
        GameConfig.characterName = "Nama karakter";
        GameConfig.login = "Masuk";
        GameConfig.loginButton = "Masuk";
        GameConfig.register = "Daftar";

        GameConfig.revenge = "Balas dendam";

        GameConfig.waitText = "Tunggu";
        GameConfig.pleaseWait = "Harap tunggu";
        GameConfig.connecting = "Menyambung";
        GameConfig.logging = "Logging";
        GameConfig.loading = "Loading...";
        // Has a trailing space like fusionDance, so a value appended directly after it is
        // separated by one space.
        GameConfig.downloading = "Downloading ";
        GameConfig.selectServerTitle = "Pilih server";
        GameConfig.errorRestart = "Error! Harap ulang kembali game.";
        GameConfig.error = "Error!";
        GameConfig.lostConnection = "Koneksi terputus";
        GameConfig.cannotConnect = "Tidak bisa terhubung, harap periksa jaringan GPRS/3G/Wifi";
        GameConfig.update = "Update";

        GameConfig.changeZone = "Ubah zona";
        GameConfig.selectZone = "Pilih zona";
        GameConfig.websiteForum = "Website\nforum";
        GameConfig.server = "Server";
        GameConfig.planet = "Planet";

        // Five tab captions at positions 0 to 4. Unlike the hyphenated tab pairs further down,
        // each caption here is a single string on one line.
        GameConfig.characterTabs = new String[] { "Inventory", "Kriya", "Potential", "Info", "Perlengkapan" };

        // Only entries 1 and 2 carry a caption, each ending in a colon so a value can follow on
        // the same line. Entry 0 holds no visible text.
        GameConfig.appearanceLabels = new String[] { "", "Planit:", "Rambut:" };
        // The order Earth, Namekian, Saiyan is the one used by the per-race rows of
        // raceCharacterNames and by the earthOnly/namekianOnly/saiyanOnly strings. Reordering
        // here without reordering those breaks the match.
        GameConfig.raceNames = new String[] { "Earth", "Namekian", "Saiyan" };

        // Ten actions at positions 0 to 9. The entries at 4 and 8 are both clan invitations with
        // slightly different wording, so their positions, not their texts, tell them apart.
        // Inserting an entry in the middle moves every later text to a new index.
        GameConfig.playerActions = new String[] { "Tantangan", "Praktek", "PK", "Tambah teman", "Undang clan", "Recover", "Informasi", "Chat pribadi", "Undang ke clan", "Blok undangan ke clan" };

        // Each inner pair is one menu label split across two lines. For example, "Inven-" with
        // "tory" joins into one hyphenated word, while an empty second part, as for "Quest",
        // leaves a one-line label. There are four labels, at positions 0 to 3.
        GameConfig.mainMenuItems = new String[][] { { "Quest", "" }, { "Inven-", "tory" }, { "Skill", "" }, { "Func-", "tion" } };
        // Same labels as mainMenuItems with a clan entry inserted at position 3, which moves the
        // last label from position 3 to 4. A change to any shared label must be made in both
        // arrays.
        GameConfig.mainMenuItemsWithClan = new String[][] { { "Quest", "" }, { "Inven-", "tory" }, { "Skill", "" }, { "Clan", "" }, { "Func-", "tion" } };
        // Three two-part labels. The first is hyphenated across its two parts in the same way as
        // the main-menu inventory label.
        GameConfig.discipleMenuItems = new String[][] { { "Dis-", "ciple" }, { "Status", "" }, { "Inven-", "tory" } };
        // Holds the first two pairs of discipleMenuItems in the same order. Keep both arrays in
        // step when a label changes.
        GameConfig.discipleMenuItemsShort = new String[][] { { "Dis-", "ciple" }, { "Status", "" } };

        // Ten slots. The first five carry a two-line caption whose second line is one key, and the
        // last five are empty strings. Slot 3, for example, reads "Tambah" over "R" here and
        // "Tambah" over "1" in shortcutKeysNumeric, so the two arrays line up slot for slot.
        GameConfig.shortcutKeysQwe = new String[] { "Tambah\nQ", "Tambah\nW", "Tambah\nE", "Tambah\nR", "Tambah\nT", "", "", "", "", "" };
        // Keep the same length and slot order as shortcutKeysQwe. Only the key on the second line
        // of each caption differs between the two.
        GameConfig.shortcutKeysNumeric = new String[] { "Tambah\n7", "Tambah\n8", "Tambah\n9", "Tambah\n1", "Tambah\n3", "", "", "", "", "" };

        GameConfig.skillNoPoints = "Teknik seranganmu tidak menambah point";
        GameConfig.outOfBeans = "Senzu Bean habis. Datang kembali untuk mengambil lagi";
        GameConfig.alreadyInZone = "Kamu sudah di daerah ini";
        // Pieces, not whole sentences. Entries 0 to 2 are fragments that read as a sentence only
        // with other text placed between them, and entries 3 and 4 are two halves of one closing
        // notice.
        GameConfig.questHint = new String[] { "Fenemukan", "di", "untuk menerima quest.", "Kamu telah menyelesaikan semua quest di versi ini", "harap menunggu versi yang akan datang." };

        // Four entries. The last one breaks at its line break, so the action sits on the first
        // line and the gem cost on the second.
        GameConfig.deathOptions = new String[] { "Darah habis", "Tunggu", "Kembali ke rumah", "Revive sekarang\n(1 gem)" };
        // The middle caption breaks inside one string with "\n" and a hyphen, whereas the tab
        // arrays further down split a word across two array entries. Both give a two-line caption,
        // but by different means.
        GameConfig.mapQuestClanTabs = new String[] { "Peta", "Penca\n-rian", "Clan" };
        // Seventeen tips at positions 0 to 16, and not every entry is a full sentence. Entries 10
        // and 11, 12 and 13, and 14 and 15 are each halves of one sentence, and entries 2 and 6
        // also stop mid-thought. Showing one half alone, or removing it, leaves a fragment.
        GameConfig.tips = new String[] { "Minta dari teman clanmu", "Semua skill bisa dipelajari dengan gratis di Kame-Sennin", "Jika kamu mempunya potential points yang cukup", "Kamu tidak bisa terbang atau menggunakan skill jika KI habis", "Serang monster dengan teman clan akan mendapatkan potential points lebih daripada latihan sendiri", "Berlatih bersama teman di zona yang tepat akan memberi potential points lebih daripada menyerang monster", "Saat diupgrade", "Senzu bean akan mengisi lebih banyak HP dan KI", "Log in setiap hari untuk mendapatkan Gem gratis", "Paha ayam akan mengisi HP dan KI sebanyak 100%. Tomat mengisi 100% KI. Wortel mengisi 100% HP.", "Pohon Senzu Bean akan berbuah secara berkala", "meskipun kamu offline", "Jika kamu tidak log in dalam 3 hari", "powermu akan menurun karena kemalasanmu", "Kekuatanmu akan berkurang saat menyerang monster", "tapi akan bertambah jika kamu berhenti", "Kehabisan Gem? Cari NPC Bora" };
        GameConfig.joinClassHint = "Setelah bergabung di kelas, kamu akan menerima quest dari Kepala Sekolah";
        GameConfig.serialNumber = "Nomor seri";
        GameConfig.cardCode = "Kode kartu";
        GameConfig.payCarriers = "Pay Vina, Mobi, Viettel, VTC";
        GameConfig.payCard = "Kartu bayar";
        GameConfig.enterSerialNumber = "Harap masukkan nomor seri";
        GameConfig.enterCardCode = "Harap masukkan kode kartu";
        // Short magnitude words in lowercase, so they can follow a number inside a sentence.
        GameConfig.billion = "bil";
        GameConfig.million = "mil";
        GameConfig.menu = "Menu";
        GameConfig.close = "Tutup";
        GameConfig.select = "Pilih";
        GameConfig.enable = "Nyalakan";
        GameConfig.clear = "Clear";
        GameConfig.view = "Lihat";
        GameConfig.continueCommand = "Lanjut";
        GameConfig.next = "Berikut";
        GameConfig.use = "Pakai";
        GameConfig.sort = "Sortir";
        GameConfig.yes = "Ya";
        GameConfig.no = "Tidak";
        GameConfig.exit = "Keluar";
        GameConfig.chat = "Chat";
        GameConfig.ok = "OK";
        GameConfig.retry = "Coba kembali";
        GameConfig.uncheck = "Uncheck";
        GameConfig.remember = "Ingat";
        GameConfig.accept = "Terima";
        GameConfig.cancelText = "Batal";
        GameConfig.enter = "Enter";
        GameConfig.openLink = "Buka link";
        GameConfig.askQuit = "Apakah kamu mau berhenti?";
        GameConfig.newCharacter = "Karakter baru";
        GameConfig.back = "Kembali";
        GameConfig.locked = "Terkunci";
        GameConfig.kill = "Bunuh";
        GameConfig.killBoss = "Bunuh boss";
        GameConfig.noLock = "Tidak ada kunci";
        GameConfig.gold = "gold";
        GameConfig.gem = "gem";
        GameConfig.ruby = "ruby";
        // Unlike winLose, it ends without a space or colon, so any text joined to it directly
        // would run into its last word.
        GameConfig.pkPointPrefix = "PK Point kamu adalah";
        GameConfig.attacksYou = "menyerangmu";
        GameConfig.notEnoughKi = "Tidak cukup KI";
        GameConfig.youReceived = "Kamu menerima";
        // Time units in lowercase, for use after a number within a sentence.
        GameConfig.month = "bulan";
        GameConfig.week = "minggu";
        GameConfig.day = "hari";
        GameConfig.hour = "jam";
        GameConfig.second = "detik";
        GameConfig.minute = "menit";
        GameConfig.youLearnt = "Kamu telah mempelajari";
        GameConfig.friend = "Teman";
        GameConfig.enemy = "Musuh";
        GameConfig.noFriend = "Tidak ada teman";
        GameConfig.worldChat = "World chat";
        GameConfig.changeFlag = "Ganti bendera";

        GameConfig.option = "Pilihan";
        GameConfig.high = "Tinggi";
        GameConfig.medium = "Sedang";
        GameConfig.low = "Rendah";
        GameConfig.increaseResolution = "Naikkan resolusi (device kuat)";
        GameConfig.decreaseResolution = "Turunkan resolusi (device lemah)";
        GameConfig.serverNotice = "Kabar Server";
        GameConfig.serverNoticeTitle = "Kabar Server";
        GameConfig.specialAuraOption = "Aura khusus";
        GameConfig.specialAura = "Aura khusus";
        GameConfig.powerAuraOption = "Aura daya";
        GameConfig.powerAura = "Aura daya";
        GameConfig.smallScreen = "Layar kecil";
        GameConfig.bigScreen = "Layar besar";
        GameConfig.askExitForScreenSize = "Apakah kamu ingin keluar untuk merubah ukuran layar?";
        GameConfig.showAccessories = "Tampilkan aksesoris";
        GameConfig.hideAccessories = "Sembunyikan aksesoris";
        GameConfig.chest = "Peti";

        // Each tab caption takes two entries, with the first line at index 0 and the second at
        // index 1, and a hyphen where a word is split. inventoryTab's second half differs from the
        // main-menu inventory label, so the two are edited separately.
        GameConfig.chestTab = new String[] { "Peti", "" };
        GameConfig.inventoryTab = new String[] { "Inven-", "taris" };
        GameConfig.combineTab = new String[] { "mengga-", "bungkan" };
        GameConfig.mapTab = new String[] { "Peta", "" };
        GameConfig.giveItemTab = new String[] { "membe-", "rikan" };
        GameConfig.receiveItemTab = new String[] { "mene-", "rima" };

        // zoneTab, zone and map keep the tab form and the plain form as separate fields that hold
        // the same word.
        GameConfig.zoneTab = new String[] { "Zona", "" };
        GameConfig.zone = "Zona";
        GameConfig.map = "Peta";
        GameConfig.receiveItem = "Terima item";

        GameConfig.item = "Item";
        GameConfig.give = "Beri";
        GameConfig.receive = "Terima";
        GameConfig.receiveAll = "Terima semua";
        GameConfig.noMapForArea = "Tidak ada peta untuk area ini";
        GameConfig.questMapHint = "Pergi ke titik berkedip di peta untuk pencarian";

        // Each race notice ends with a line break, so text shown after it starts on a new line.
        GameConfig.earthOnly = "Hanya untuk Bumi\n";
        GameConfig.namekianOnly = "Hanya untuk Namekian\n";
        GameConfig.saiyanOnly = "Hanya untuk Saiyan\n";
        GameConfig.expire = "Expire";
        GameConfig.powerRequired = "Power dibutuhkan";
        GameConfig.yourPower = "Power kamu";
        GameConfig.used = "Dipakai";
        GameConfig.place = "tempat";
        GameConfig.forever = "selamanya";
        GameConfig.notUpgraded = "Tidak diupgrade";
        GameConfig.cannotUpgrade = "Tidak bisa upgrade";
        GameConfig.upgrade = "Upgrade";
        GameConfig.upgrading = "Sedang mengupgrade";
        // Both captions break over two lines. intoPlace begins with a lowercase word, so it reads
        // as the continuation of other text rather than as a standalone label.
        GameConfig.addShortcut = "Tambahkan\nShort cut";
        GameConfig.intoPlace = "di\ntempat";
        GameConfig.moveToChest = "Pindahkan ke peti";
        GameConfig.moveToChestOption = "Pindahkan ke peti";

        // Two variants that differ only in the key named, like the split between shortcutKeysQwe
        // and shortcutKeysNumeric. pressYToAccept and pressHashToAccept further down pair up the
        // same way.
        GameConfig.pressHashToChat = "Tekan # untuk chat";
        GameConfig.pressCToChat = "Tekan c untuk chat";
        GameConfig.chatTitle = "Chat";
        GameConfig.miss = "Meleset";
        GameConfig.donate = "Sumbang";
        GameConfig.receiveOption = "Terima";
        GameConfig.doubleTap = "Tekan dua kali";
        GameConfig.canHarvest = "Bisa memanen";
        // Ends with an opening parenthesis and no closing one, so the text appended after it has
        // to complete the bracket. pressHashToAccept ends the same way.
        GameConfig.pressYToAccept = "Tekan Y untuk terima (";
        GameConfig.pressHashToAccept = "Tekan # untuk terima (";
        GameConfig.restartToUpdate = "Harap ulangi game";
        GameConfig.online = "Online";
        GameConfig.offline = "Offline";
        GameConfig.makeFriend = "Berteman";
        GameConfig.chatPlayer = "Chat dengan pemain";
        GameConfig.chatWith = "Chat dengan";
        GameConfig.capsuleDonate = "Capsule Donate";
        GameConfig.personalCapsule = "Personal Capsule";
        GameConfig.clanCapsule = "Clan's Capsule";
        GameConfig.giveBean = "Berikan bean";
        GameConfig.receiveBean = "Terima bean";
        GameConfig.requestBean = "Minta bean";
        // A lone lowercase word that reads as the tail of a phrase after a count.
        GameConfig.timeSuffix = "waktu";
        GameConfig.received = "Diterima";

        GameConfig.power = "Power";
        GameConfig.joinDate = "Tanggal bergabung";
        GameConfig.clanLeader = "Pemimpin Clan";
        GameConfig.clanColeader = "Wakil pemimpin clan";
        GameConfig.powerPoints = "Power points";
        GameConfig.member = "Anggota";
        // Two-entry tab form with an empty second entry, next to the plain member string above it.
        GameConfig.memberTab = new String[] { "Anggota", "" };
        // Each of these button arrays splits one caption over two lines, with index 0 on top.
        // leaveClanButton, createClanButton and findClanButton cut a single word with a hyphen.
        GameConfig.chatClanButton = new String[] { "Chat", "clan" };

        GameConfig.leaveClanButton = new String[] { "Menin-", "ggalkan" };
        GameConfig.createClanButton = new String[] { "Memb-", "uat" };
        GameConfig.findClanButton = new String[] { "Mene-", "mukan" };
        // Unlike the other tab arrays, this one and iconButton hold a single element, so index 1 does
        // not exist here.
        GameConfig.sloganButton = new String[] { "Slogan" };
        GameConfig.iconButton = new String[] { "Icon" };
        // Two plain words on two lines, with no hyphen.
        GameConfig.requestBeanButton = new String[] { "Permintaan", "kacang" };
        GameConfig.level = "Level";
        GameConfig.clanBirthday = "Ulang tahun clan";
        GameConfig.clanList = "Daftar clan";
        GameConfig.create = "Buat";
        GameConfig.find = "Cari";
        GameConfig.leave = "Pergi";
        GameConfig.notInClan = "Tidak bergabung dengan clan";
        // Five display lines whose sentences cross entry boundaries. Entries 0 and 1 form one
        // sentence, 2 stands alone, and 3 and 4 form another, so the entries read correctly only
        // in order.
        GameConfig.soleMemberHint = new String[] { "Kamulah satu-satunya", "anggota klan ini", "Seseorang bisa meminta untuk bergabung", "Kamu bisa memilih pemain lain", "untuk mengundang mereka ke clan" };
        GameConfig.enterClanName = "Masukkan nama clan";
        GameConfig.clanName = "Nama clan";
        GameConfig.clanChat = "Chat clan";

        GameConfig.enterNewClanName = "Masukkan nama clan yang ingin kamu buat";
        GameConfig.enterClanSlogan = "Masukkan slogan clan";
        GameConfig.askJoinClan = "Apakah kamu ingin bergabung dengan clan?";
        GameConfig.selectClanIcon = "Pilih icon clan";

        GameConfig.requestJoinClan = "Permintaan bergabung ke clan";
        GameConfig.viewClanMembers = "Lihat anggota clan";
        GameConfig.promoteColeader = "Memerintah wakil pemimpin\n";
        GameConfig.promoteLeader = "Memerintah pemimpin\n";
        GameConfig.dismiss = "Bubarkan";
        GameConfig.kickMember = "Keluarkan anggota";
        GameConfig.pleaseEnterClanName = "Harap masukkan nama clan";
        GameConfig.pleaseEnterClanSlogan = "Harap masukkan slogan clan";
        GameConfig.clanNotFound = "Tidak bisa menemukan clan";
        GameConfig.ago = "lalu";
        GameConfig.findingClan = "Mencari clan";
        GameConfig.trade = "Bertukar";
        // Four lock-state texts with near-identical wording. Only their field names tell them
        // apart, so check which field a screen reads before rewording one.
        GameConfig.didNotLockTransaction = "Tidak mengunci transaksi";
        GameConfig.transactionNotLocked = "Transaksi tidak terkunci";
        GameConfig.lockedTransaction = "Transaksi terkunci";
        GameConfig.transactionLocked = "Transaksi dikunci";
        GameConfig.lockTransaction = "Kunci transaksi";
        GameConfig.waitOpponentLock = "Menunggu lawan mengunci transaksi";

        // Quotes the text of done inside single quotes. Rewording the done button means updating
        // this instruction to quote the new word.
        GameConfig.pressDone = "Tekan 'Selesai'";
        GameConfig.throwItem = "Lempar";
        GameConfig.split = "Bagi";
        GameConfig.done = "Selesai";
        GameConfig.opponent = "Lawan";
        GameConfig.you = "Kamu";

        GameConfig.lock = "Kunci";
        GameConfig.transactionAmount = "Jumlah Transaksi";
        GameConfig.moveToEquipment = "Keluar";
        GameConfig.remove = "Tinggalkan";
        GameConfig.withdrawGold = "Tarik gold";
        GameConfig.depositGold = "Deposit gold";
        GameConfig.transferGold = "Transfer gold";
        GameConfig.deposit = "Deposit";
        GameConfig.sale = "Jual";
        GameConfig.saleMany = "Jual banyak";
        GameConfig.sellAll = "Jual semua";
        GameConfig.buy = "Beli";
        GameConfig.buyMany = "Beli banyak";
        // enterTradeMoney/enterMoney and enterTradeQuantity/enterQuantity each pair a longer trade
        // prompt with a short one, and each prompt family has its own error field.
        GameConfig.enterTradeMoney = "Masukkan uang untuk bertransaksi";
        GameConfig.enterMoney = "Masukkan uang";
        GameConfig.wrongAmount = "Jumlah salah, harap ulang kembali";
        GameConfig.notEnoughMoney = "Uang tidak cukup, harap ulang kembali";
        GameConfig.enterTradeQuantity = "Masukkan jumlah yang hendak ditukarkan";
        GameConfig.enterQuantity = "Masukkan jumlah";
        GameConfig.wrongQuantity = "Jumlah salah, harap ulang kembali";
        GameConfig.alreadyHaveItem = "Kamu telah memiliki item ini";
        GameConfig.unlockBeforeTrade = "Harap diunlock sebelum bertukar item ini";
        GameConfig.base = "Dasar";
        // needLower and require differ only in the capital letter, and increaseLower and increase
        // split the same way. The lowercase form fits inside a sentence and the capitalized one at
        // its start.
        GameConfig.needLower = "butuh";
        GameConfig.require = "Butuh";
        // freeLabel and free use two different words for the same idea, so they are not copies of
        // one text.
        GameConfig.freeLabel = "Bebas";
        GameConfig.free = "Gratis";
        GameConfig.emptyText = "";
        GameConfig.selectItem = "Pilih item";
        GameConfig.random = "Acak";
        GameConfig.hello = "Halo!";
        GameConfig.askWhatToBuy = "Apa yang ingin kamu beli?";
        GameConfig.askWhatToLearn = "Apa yang ingin kamu pelajari?";
        GameConfig.confirmTradeItems = "Apakah kamu yakin ingin bertukar dengan item ini?";
        GameConfig.learnWith = "Belajar dengan";
        GameConfig.buyWith = "Beli dengan";
        GameConfig.cannotActWhenDying = "Kamu tidak bisa melakukan ini saat mati";
        GameConfig.useForCombine = "Gunakan untuk kombinasi";

        GameConfig.useForTrade = "Gunakan untuk bertukar";
        GameConfig.notEnoughGemWorldChat = "Tidak cukup gem untuk chat di world channel";
        // The price of 5 gem is written into the text, just like the 1 gem in askGoToFuture
        // and deathOptions. Nothing here ties these numbers to an actual cost.
        GameConfig.worldChatCost = "Chat di world channel (5 gem)";
        // Starts in lowercase because it continues a sentence whose subject is placed before it.
        // The text itself carries no name.
        GameConfig.tradeRequest = "ingin bertukar dengan kamu, terima?";
        GameConfig.justUpgraded = "Kamu baru saja mengupgrade";
        // A single lowercase word, usable only as a joiner between other pieces.
        GameConfig.to = "ke";
        // Starts in lowercase, so it follows an amount rather than opening a sentence.
        GameConfig.potentialToLearn = "potential untuk Whis untuk belajar";
        GameConfig.potentialPoints = "Potential points";
        GameConfig.achievementPoint = " Achievement point ";
        GameConfig.increaseLower = "bertambah";
        GameConfig.increase = "Bertambah";
        GameConfig.youOnlyHave = "Kamu hanya memiliki";
        GameConfig.practiceMoreToEarn = "potential points. Mari latihan lagi untuk mendapatkannya.";
        // First piece of a question built from parts: this prefix, an amount, potentialToAdd,
        // then one of forHp/forKi/forAttack/forArmor/forCritical. Reordering words in a
        // translation means editing all of these pieces together.
        GameConfig.askUse = "Apakah kamu ingin menggunakan";
        GameConfig.potentialToAdd = "potential pts untuk ditambahkan";
        GameConfig.forHp = "untuk HP?";
        GameConfig.forKi = "untuk KI?";
        GameConfig.forAttack = "untuk serangan?";
        GameConfig.forArmor = "untuk armor?";
        GameConfig.forCritical = "untuk critical?";
        // Pieces of one hint: this prefix, an amount, then upgradeFreeAt. youOnlyHave
        // and practiceMoreToEarn form a similar pair.
        GameConfig.at = "Saat kamu punya";
        GameConfig.upgradeFreeAt = "potential points, kamu bisa meng-upgrade dengan gratis";
        GameConfig.buyRecipesHint = "Disamping itu kamu bisa membeli resep di Uron untuk belajar dengan cepat";
        GameConfig.hp = "HP";
        GameConfig.ki = "KI";
        GameConfig.attack = "Serang";
        GameConfig.armor = "Armor";
        GameConfig.vitality = "Vitality";
        GameConfig.critical = "Critical";
        GameConfig.skillLevel = "Level";
        // Ends with a colon and no space, unlike winLose, so a value appended directly sits right
        // after the colon.
        GameConfig.kiConsume = "Pemakaian KI:";
        GameConfig.cooldown = "Tenang";
        // A unit word with no number in it, to follow a duration.
        GameConfig.millisecond = "milidetik";
        GameConfig.maxLevelReached = "Level maksimum tercapai";
        GameConfig.nextLevelRequired = "Level berikut dibutuhkan";
        GameConfig.potential = "potential";
        GameConfig.notLearnt = "Belum dipelajari";
        GameConfig.need = "Butuh";
        GameConfig.learn = "Belajar";
        // The amounts 20 and 1 in these three texts are wording only. Nothing in this method ties
        // them to the actual gain.
        GameConfig.gainHp = "untuk mendapatkan 20 HP";
        GameConfig.gainMp = "untuk mendapatkan 20 MP";
        GameConfig.gainPowerPoint = "untuk mendapatkan 1 power point";
        // One row per race in raceNames order, with three names per row. Row 1, for example,
        // holds the Namekian names.
        GameConfig.raceCharacterNames = new String[][] { { "Gohan", "Krillin", "Yamcha" }, { "Dende", "Piccolo", "Kami" }, { "Vegeta", "Raditz", "Kakarot" } };
        GameConfig.fullHpKi = "HP dan KI penuh, tidak perlu menggunakan bean";
        GameConfig.questPlace = "Tempat quest";
        GameConfig.noQuest = "Kamu tidak memiliki quest.";
        GameConfig.completeReward = "Hadiah karena selesai";
        GameConfig.achievementQuest = "Quest achievement";
        GameConfig.equipment = "Perlengkapan";
        GameConfig.askWhatToDo = "Apa yang ingin kamu lakukan";
        GameConfig.selectTitle = "Pilih";
        GameConfig.selectOption = "Pilih";
        GameConfig.selectDestination = "Pilih tujuanmu";
        // A pair for turning the world channel off and on. The two name the channel in different
        // words, so making them match means editing both.
        GameConfig.disableWorldChannel = "OK untuk menonaktifkan Dunia Saluran";
        GameConfig.enableWorldChannel = "OK untuk menyalakan world channel";
        GameConfig.newGame = "Game baru";
        GameConfig.playAccount = "Account bermain";
        GameConfig.notRegistered = "Tidak mendaftar belum";

    }
}
