// Stands in for ML Kit's DownloadConditions under a readable renamed name; a type only.
package models;

public class DownloadConditions {
}
