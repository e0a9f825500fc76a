/*
 * Holds a fixed table of int ids for drawables, one public static final field per name, which
 * other code reads as plain integers. Most fields are compile-time constants, so javac copies
 * their values into each class that reads them. Four are blank finals filled in by the static
 * initializer at the end, so reads of those go through the field and first run this class's
 * initialization. Every value shares the high bits 0x7f08, and the fields are listed in ascending
 * order of value, with gaps.
 */
package app.drawables;

/** Drawable resource ids. */
@SuppressWarnings("all")
public final class DrawableIds{
    
    /**
     * The number beside each field is its whole definition. Because javac inlines these constant
     * values into the classes that read them, a changed number reaches another class only when
     * that class is recompiled too. Each such constant can also serve as a switch case label or as
     * an annotation element value.
     */
    public final static int abc_ab_share_pack_mtrl_alpha                      =0x7f080007;
    public final static int abc_action_bar_item_background_material           =0x7f080008;
    public final static int abc_btn_borderless_material                       =0x7f080009;
    public final static int abc_btn_check_material                            =0x7f08000a;
    public final static int abc_btn_check_material_anim                       =0x7f08000b;
    /**
     * Names that differ only in a numeric suffix, such as 000 and 015 here, are separate ids with
     * their own values, 0x7f08000c and 0x7f08000d, and nothing in this class relates one to the
     * other.
     */
    public final static int abc_btn_check_to_on_mtrl_000                      =0x7f08000c;
    public final static int abc_btn_check_to_on_mtrl_015                      =0x7f08000d;
    public final static int abc_btn_colored_material                          =0x7f08000e;
    public final static int abc_btn_default_mtrl_shape                        =0x7f08000f;
    public final static int abc_btn_radio_material                            =0x7f080010;
    public final static int abc_btn_radio_material_anim                       =0x7f080011;
    public final static int abc_btn_radio_to_on_mtrl_000                      =0x7f080012;
    public final static int abc_btn_radio_to_on_mtrl_015                      =0x7f080013;
    public final static int abc_btn_switch_to_on_mtrl_00001                   =0x7f080014;
    public final static int abc_btn_switch_to_on_mtrl_00012                   =0x7f080015;
    public final static int abc_cab_background_internal_bg            =0x7f080016;
    public final static int abc_cab_background_top_material           =0x7f080017;
    public final static int abc_cab_background_top_mtrl_alpha         =0x7f080018;
    public final static int abc_control_background_material           =0x7f080019;
    public final static int abc_dialog_material_background            =0x7f08001a;
    public final static int abc_edit_text_material                   =0x7f08001b;
    public final static int abc_ic_ab_back_material                  =0x7f08001c;
    public final static int abc_ic_arrow_drop_right_black_24dp       =0x7f08001d;
    public final static int abc_ic_clear_material                    =0x7f08001e;
    public final static int abc_ic_commit_search_api_mtrl_alpha      =0x7f08001f;
    public final static int abc_ic_go_search_api_material            =0x7f080020;
    public final static int abc_ic_menu_copy_mtrl_am_alpha           =0x7f080021;
    public final static int abc_ic_menu_cut_mtrl_alpha               =0x7f080022;
    public final static int abc_ic_menu_overflow_material            =0x7f080023;
    public final static int abc_ic_menu_paste_mtrl_am_alpha          =0x7f080024;
    public final static int abc_ic_menu_selectall_mtrl_alpha         =0x7f080025;
    public final static int abc_ic_menu_share_mtrl_alpha             =0x7f080026;
    public final static int abc_ic_search_api_material               =0x7f080027;
    public final static int abc_ic_star_black_16dp                   =0x7f080028;
    public final static int abc_ic_star_black_36dp                   =0x7f080029;
    public final static int abc_ic_star_black_48dp                   =0x7f08002a;
    public final static int abc_ic_star_half_black_16dp              =0x7f08002b;
    public final static int abc_ic_star_half_black_36dp              =0x7f08002c;
    public final static int abc_ic_star_half_black_48dp              =0x7f08002d;
    public final static int abc_ic_voice_search_api_material         =0x7f08002e;
    public final static int abc_item_background_holo_dark                     =0x7f08002f;
    public final static int abc_item_background_holo_light                    =0x7f080030;
    public final static int abc_list_divider_material                 =0x7f080031;
    public final static int abc_list_divider_mtrl_alpha               =0x7f080032;
    public final static int abc_list_focused_holo                             =0x7f080033;
    public final static int abc_list_longpressed_holo                 =0x7f080034;
    public final static int abc_list_pressed_holo_dark                        =0x7f080035;
    public final static int abc_list_pressed_holo_light                       =0x7f080036;
    public final static int abc_list_selector_background_transition_holo_dark =0x7f080037;
    public final static int abc_list_selector_background_transition_holo_light =0x7f080038;
    public final static int abc_list_selector_disabled_holo_dark              =0x7f080039;
    public final static int abc_list_selector_disabled_holo_light             =0x7f08003a;
    public final static int abc_list_selector_holo_dark                               =0x7f08003b;
    public final static int abc_list_selector_holo_light                              =0x7f08003c;
    public final static int abc_menu_hardkey_panel_mtrl_mult                  =0x7f08003d;
    public final static int abc_popup_background_mtrl_mult                    =0x7f08003e;
    public final static int abc_ratingbar_indicator_material                  =0x7f08003f;
    public final static int abc_ratingbar_material                            =0x7f080040;
    public final static int abc_ratingbar_small_material                      =0x7f080041;
    public final static int abc_scrubber_control_off_mtrl_alpha               =0x7f080042;
    public final static int abc_scrubber_control_to_pressed_mtrl_000  =0x7f080043;
    public final static int abc_scrubber_control_to_pressed_mtrl_005  =0x7f080044;
    public final static int abc_scrubber_primary_mtrl_alpha                   =0x7f080045;
    public final static int abc_scrubber_track_mtrl_alpha                     =0x7f080046;
    public final static int abc_seekbar_thumb_material                        =0x7f080047;
    public final static int abc_seekbar_tick_mark_material                    =0x7f080048;
    public final static int abc_seekbar_track_material                        =0x7f080049;
    public final static int abc_spinner_mtrl_am_alpha                 =0x7f08004a;
    public final static int abc_spinner_textfield_background_material         =0x7f08004b;
    public final static int abc_switch_thumb_material                 =0x7f08004c;
    public final static int abc_switch_track_mtrl_alpha                       =0x7f08004d;
    public final static int abc_tab_indicator_material                        =0x7f08004e;
    public final static int abc_tab_indicator_mtrl_alpha              =0x7f08004f;
    public final static int abc_text_cursor_material                  =0x7f080050;
    public final static int abc_text_select_handle_left_mtrl_dark     =0x7f080051;
    public final static int abc_text_select_handle_left_mtrl_light    =0x7f080052;
    public final static int abc_text_select_handle_middle_mtrl_dark   =0x7f080053;
    public final static int abc_text_select_handle_middle_mtrl_light  =0x7f080054;
    public final static int abc_text_select_handle_right_mtrl_dark    =0x7f080055;
    public final static int abc_text_select_handle_right_mtrl_light   =0x7f080056;
    public final static int abc_textfield_activated_mtrl_alpha                =0x7f080057;
    public final static int abc_textfield_default_mtrl_alpha                  =0x7f080058;
    public final static int abc_textfield_search_activated_mtrl_alpha =0x7f080059;
    public final static int abc_textfield_search_default_mtrl_alpha   =0x7f08005a;
    public final static int abc_textfield_search_material                     =0x7f08005b;
    public final static int abc_vector_test                                   =0x7f08005c;
    /**
     * Values jump here from 0x7f08005c to 0x7f08005e, so the ids do not form a dense range. Adding
     * one to abc_vector_test gives 0x7f08005d, which no field holds, and an array indexed by id
     * minus 0x7f080007 would have unused slots.
     */
    public final static int avd_hide_password                                 =0x7f08005e;
    public final static int avd_show_password                                 =0x7f08005f;
    /**
     * Another gap: after 0x7f08005f comes 0x7f080062, with no field for 0x7f080060 or 0x7f080061.
     */
    public final static int btn_checkbox_checked_mtrl                         =0x7f080062;
    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation  =0x7f080063;
    public final static int btn_checkbox_unchecked_mtrl                       =0x7f080064;
    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation  =0x7f080065;
    public final static int btn_radio_off_mtrl                                =0x7f080066;
    public final static int btn_radio_off_to_on_mtrl_animation                        =0x7f080067;
    public final static int btn_radio_on_mtrl                                 =0x7f080068;
    public final static int btn_radio_on_to_off_mtrl_animation                        =0x7f080069;
    /**
     * The twenty values from 0x7f08006a to 0x7f08007d have no field here, so this entry follows
     * 0x7f080069 directly in the list.
     */
    public final static int design_bottom_navigation_item_background  =0x7f08007e;
    public final static int design_fab_background                                     =0x7f08007f;
    public final static int design_ic_visibility                              =0x7f080080;
    public final static int design_ic_visibility_off                          =0x7f080081;
    /**
     * Declared with no initializer, so this field is a blank final. Java requires the static block
     * below to assign it exactly once, and its value is never inlined into other classes. A read
     * from another class first triggers this class's initialization, which assigns 0x7f080082.
     */
    public final static int design_password_eye;
    public final static int design_snackbar_background                        =0x7f080083;
    /**
     * Values jump from 0x7f080083 to 0x7f0800a8, and the four entries from here run without a gap
     * up to 0x7f0800ab.
     */
    public final static int ic_mtrl_checked_circle                            =0x7f0800a8;
    public final static int ic_mtrl_chip_checked_black                        =0x7f0800a9;
    public final static int ic_mtrl_chip_checked_circle                               =0x7f0800aa;
    public final static int ic_mtrl_chip_close_circle                         =0x7f0800ab;
    /**
     * Next jump is from 0x7f0800ab to 0x7f0800d4, and the run from here onward is dense up to
     * 0x7f0800f0.
     */
    public final static int material_ic_calendar_black_24dp           =0x7f0800d4;
    public final static int material_ic_clear_black_24dp              =0x7f0800d5;
    public final static int material_ic_edit_black_24dp               =0x7f0800d6;
    public final static int material_ic_keyboard_arrow_left_black_24dp        =0x7f0800d7;
    public final static int material_ic_keyboard_arrow_right_black_24dp       =0x7f0800d8;
    public final static int material_ic_menu_arrow_down_black_24dp    =0x7f0800d9;
    public final static int material_ic_menu_arrow_up_black_24dp              =0x7f0800da;
    public final static int mtrl_dialog_background                            =0x7f0800db;
    /**
     * Blank final like design_password_eye. Its place in the list matches its value 0x7f0800dc,
     * between 0x7f0800db and 0x7f0800dd, so the ascending order holds even though the value sits
     * in the static block.
     */
    public final static int mtrl_dropdown_arrow;
    public final static int mtrl_ic_arrow_drop_down                           =0x7f0800dd;
    public final static int mtrl_ic_arrow_drop_up                             =0x7f0800de;
    /**
     * Blank final whose value, 0x7f0800df, is set below. Because it is not a constant variable, it
     * cannot appear as a switch case label, unlike mtrl_ic_error just after it.
     */
    public final static int mtrl_ic_cancel;
    public final static int mtrl_ic_error                                     =0x7f0800e0;
    public final static int mtrl_popupmenu_background                 =0x7f0800e1;
    public final static int mtrl_popupmenu_background_dark                    =0x7f0800e2;
    public final static int mtrl_tabs_default_indicator                       =0x7f0800e3;
    /**
     * Last of the four blank finals. It is assigned 0x7f0800e4 in the static block, one below the
     * constant that follows.
     */
    public final static int navigation_empty_icon;
    /**
     * Constant values resume from 0x7f0800e5, leaving no gap after the blank final just above.
     */
    public final static int notification_action_background                    =0x7f0800e5;
    public final static int notification_bg                           =0x7f0800e6;
    public final static int notification_bg_low                               =0x7f0800e7;
    public final static int notification_bg_low_normal                        =0x7f0800e8;
    public final static int notification_bg_low_pressed                       =0x7f0800e9;
    public final static int notification_bg_normal                    =0x7f0800ea;
    public final static int notification_bg_normal_pressed            =0x7f0800eb;
    public final static int notification_icon_background                      =0x7f0800ec;
    public final static int notification_template_icon_bg                     =0x7f0800ed;
    public final static int notification_template_icon_low_bg         =0x7f0800ee;
    public final static int notification_tile_bg                              =0x7f0800ef;
    public final static int notify_panel_notification_icon_bg         =0x7f0800f0;
    /**
     * Values jump from 0x7f0800f0 to 0x7f0800fb. The last three fields end the table at
     * 0x7f0800fd, the highest value here.
     */
    public final static int test_custom_background                    =0x7f0800fb;
    public final static int tooltip_frame_dark                        =0x7f0800fc;
    public final static int tooltip_frame_light                               =0x7f0800fd;
    
    // These ids are set at class initialization rather than as compile-time constants.
    static {
        // Each of the four fields must be assigned exactly once in this block, or javac rejects
        // the class. Moving a value into its declaration instead would make that field a constant
        // again, which other classes then inline. The order of these lines does not matter, since
        // none reads another.
        design_password_eye                               =0x7f080082;
        mtrl_dropdown_arrow                               =0x7f0800dc;
        mtrl_ic_cancel                            =0x7f0800df;
        navigation_empty_icon                             =0x7f0800e4;
    }
    
}
