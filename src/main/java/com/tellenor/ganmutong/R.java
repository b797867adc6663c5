package com.tellenor.ganmutong;

/**
 * Wrapper class for the project's resources.
 */
public final class R {
    private R() {}

    public static final class string {
        public static int app_name = 2131623969;

        public static int dcloud_permission_read_phone_state_message = 2131624183;

        public static int dcloud_permission_write_external_storage_message = 2131624184;

        private string() {}

    }

    public static final class style {
		public static int DCloudActivityTheme = 2131689637;

		public static int DCloudTranslucentTheme = 2131689639;

        private style() {}

    }
	
	public static final class drawable {
		public static int icon = 2131099863;
		
		private drawable() {}
		
	}
}
