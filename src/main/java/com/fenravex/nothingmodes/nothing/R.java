package com.fenravex.nothingmodes.nothing;

public final class R {
    private R() {
    }

    public static final class string {
        public static int letter_0 = 2131755099;
        public static int letter_0_tall = 2131755100;
        public static int letter_1 = 2131755101;
        public static int letter_1_tall = 2131755102;
        public static int letter_2 = 2131755103;
        public static int letter_2_tall = 2131755104;
        public static int letter_3 = 2131755105;
        public static int letter_3_tall = 2131755106;
        public static int letter_4 = 2131755107;
        public static int letter_4_tall = 2131755108;
        public static int letter_5 = 2131755109;
        public static int letter_5_tall = 2131755110;
        public static int letter_6 = 2131755111;
        public static int letter_6_tall = 2131755112;
        public static int letter_7 = 2131755113;
        public static int letter_7_tall = 2131755114;
        public static int letter_8 = 2131755115;
        public static int letter_8_tall = 2131755116;
        public static int letter_9 = 2131755117;
        public static int letter_9_tall = 2131755118;
        public static int letter_a = 2131755119;
        public static int letter_a_lowcase = 2131755120;
        public static int letter_b = 2131755121;
        public static int letter_c = 2131755122;
        public static int letter_colon = 2131755123;
        public static int letter_d = 2131755124;
        public static int letter_dash = 2131755125;
        public static int letter_deg = 2131755126;
        public static int letter_dot = 2131755127;
        public static int letter_e = 2131755128;
        public static int letter_exclamation = 2131755129;
        public static int letter_f = 2131755130;
        public static int letter_f_lowcase = 2131755131;
        public static int letter_g = 2131755132;
        public static int letter_h = 2131755133;
        public static int letter_i = 2131755134;
        public static int letter_j = 2131755135;
        public static int letter_k = 2131755136;
        public static int letter_l = 2131755137;
        public static int letter_m = 2131755138;
        public static int letter_m_lowcase = 2131755139;
        public static int letter_n = 2131755140;
        public static int letter_n_lowcase = 2131755141;
        public static int letter_o = 2131755142;
        public static int letter_o_lowcase = 2131755143;
        public static int letter_p = 2131755144;
        public static int letter_p_lowcase = 2131755145;
        public static int letter_percent = 2131755146;
        public static int letter_plus = 2131755147;
        public static int letter_q = 2131755148;
        public static int letter_r = 2131755149;
        public static int letter_s = 2131755150;
        public static int letter_space = 2131755151;
        public static int letter_t = 2131755152;
        public static int letter_u = 2131755153;
        public static int letter_underscore = 2131755154;
        public static int letter_v = 2131755155;
        public static int letter_w = 2131755156;
        public static int letter_x = 2131755157;
        public static int letter_y = 2131755158;
        public static int letter_z = 2131755159;

        private string() {
        }
    }
}
