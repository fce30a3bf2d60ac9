package com.mivora.app;

public final class R {
  private R() {
  }

  public static final class color {
    public static int ic_launcher_background = 0x7f060041;

    private color() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0d0000;

    public static int ic_launcher_foreground = 0x7f0d0001;

    public static int ic_launcher_round = 0x7f0d0002;

    private mipmap() {
    }
  }

  public static final class raw {
    public static int snd_codigo = 0x7f0e0001;

    public static int snd_compra = 0x7f0e0002;

    public static int snd_push = 0x7f0e0003;

    public static int snd_saldo = 0x7f0e0004;

    private raw() {
    }
  }

  public static final class string {
    public static int app_name = 0x7f0f001c;

    public static int gcm_defaultSenderId = 0x7f0f0046;

    public static int google_api_key = 0x7f0f004a;

    public static int google_app_id = 0x7f0f004b;

    public static int google_crash_reporting_api_key = 0x7f0f004c;

    public static int google_storage_bucket = 0x7f0f004d;

    public static int project_id = 0x7f0f008b;

    public static int server_url = 0x7f0f0000;

    private string() {
    }
  }

  public static final class style {
    public static int Theme_MivoRa = 0x7f10010f;

    private style() {
    }
  }
}
