#!/usr/bin/env bash
# Installs (apt-get) and starts the servers the program and its tests use, on 127.0.0.1.
# Safe to run twice: what is installed or running already is left as it is.
# With --fresh the program's database is dropped first, so that schema.sql creates every table anew.
set -euo pipefail
cd "$(dirname "$0")/.."
SUDO=""; [ "$(id -u)" -eq 0 ] || SUDO="sudo"

need=()
command -v mariadbd >/dev/null || need+=(mariadb-server)
command -v redis-server >/dev/null || need+=(redis-server)
command -v influxd >/dev/null || need+=(influxdb)
command -v mosquitto >/dev/null || need+=(mosquitto)
if [ ${#need[@]} -gt 0 ]; then
  $SUDO apt-get update -qq
  DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -qq "${need[@]}" >/dev/null
fi

up() { timeout 1 bash -c "</dev/tcp/127.0.0.1/$1" 2>/dev/null; }
wait_for() { for _ in $(seq 1 "${2:-60}"); do up "$1" && return 0; sleep 1; done; echo "port $1 did not open" >&2; return 1; }

# MariaDB, with the database and user that application.properties names
if ! up 3306; then
  $SUDO service mariadb start >/dev/null || $SUDO service mysql start >/dev/null
  wait_for 3306
fi
[ "${1:-}" != "--fresh" ] || $SUDO mariadb -e "DROP DATABASE IF EXISTS amos"
$SUDO mariadb -e "CREATE DATABASE IF NOT EXISTS amos DEFAULT CHARACTER SET utf8mb4;
  CREATE USER IF NOT EXISTS 'amos'@'localhost' IDENTIFIED BY 'amos';
  CREATE USER IF NOT EXISTS 'amos'@'127.0.0.1' IDENTIFIED BY 'amos';
  GRANT ALL ON amos.* TO 'amos'@'localhost'; GRANT ALL ON amos.* TO 'amos'@'127.0.0.1'; FLUSH PRIVILEGES;"

# Redis
up 6379 || { redis-server --bind 127.0.0.1 --port 6379 --daemonize yes >/dev/null; wait_for 6379; }

# InfluxDB 1.x, with the database that application.properties names
if ! up 8086; then
  mkdir -p /tmp/influxdb
  INFLUXDB_META_DIR=/tmp/influxdb/meta INFLUXDB_DATA_DIR=/tmp/influxdb/data INFLUXDB_DATA_WAL_DIR=/tmp/influxdb/wal \
    INFLUXDB_HTTP_BIND_ADDRESS=127.0.0.1:8086 INFLUXDB_BIND_ADDRESS=127.0.0.1:8088 INFLUXDB_REPORTING_DISABLED=true \
    nohup influxd > /tmp/influxdb/influxd.log 2>&1 &
  wait_for 8086
fi
curl -sf -XPOST http://127.0.0.1:8086/query --data-urlencode "q=CREATE DATABASE jxiop" >/dev/null

# MQTT broker
up 1883 || { mosquitto -d -p 1883 >/dev/null 2>&1 || mosquitto -d; wait_for 1883; }

# Elasticsearch: a real node from stubs/elasticsearch (its own Maven project)
if ! up 9200; then
  [ -f stubs/elasticsearch/target/elasticsearch-stub.jar ] || mvn -q -B -f stubs/elasticsearch/pom.xml package
  nohup java -Xms512m -Xmx512m -jar stubs/elasticsearch/target/elasticsearch-stub.jar > stubs/elasticsearch/target/es.log 2>&1 &
fi
for _ in $(seq 1 120); do
  curl -sf '127.0.0.1:9200/_cluster/health?wait_for_status=yellow&timeout=1s' >/dev/null && break; sleep 1
done
curl -sf 127.0.0.1:9200 >/dev/null || { echo "elasticsearch did not start" >&2; tail -50 stubs/elasticsearch/target/es.log >&2; exit 1; }
echo "services up"
